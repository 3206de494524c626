// Stand-in of the host (Minecraft 1.12.2 with Forge): its launcher, which does the host's part and no more.
package net.minecraftforge.fml;

import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.Properties;
import java.util.Random;
import java.util.stream.Stream;

import org.apache.maven.artifact.versioning.DefaultArtifactVersion;
import org.apache.maven.artifact.versioning.VersionRange;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Arguments: client|server, a world seed, then optionally a dimension id (0), a biome (plains) and a
 * ground height (63). Loads the mod as Forge does, builds a flat world, decorates its chunk 0,0 with
 * the registered world generators and breaks each bush placed there.
 */
public class Launcher {

	private static final String MINECRAFT_VERSION = "1.12.2";
	private static final String MOD_DESCRIPTOR = "Lnet/minecraftforge/fml/common/Mod;";

	public static void main(String[] args) throws Exception {
		if (args.length < 2 || !args[0].matches("client|server")) {
			System.err.println("usage: Launcher client|server <seed> [dimension] [biome] [ground height]");
			System.exit(2);
		}
		boolean client = args[0].equals("client");
		long seed = Long.parseLong(args[1]);
		int dimension = args.length > 2 ? Integer.parseInt(args[2]) : 0;
		String biome = args.length > 3 ? args[3] : "plains";
		int ground = args.length > 4 ? Integer.parseInt(args[4]) : 63;

		// Only the first class found with @Mod is loaded and run, whereas Forge loads every mod it
		// finds in its mods folder and on the class path.
		Class<?> modClass = findModClass();
		Mod mod = modClass.getAnnotation(Mod.class);
		String accepted = mod.acceptedMinecraftVersions();
		if (!accepted.isEmpty() && !VersionRange.createFromVersionSpec(accepted)
				.containsVersion(new DefaultArtifactVersion(MINECRAFT_VERSION))) {
			System.err.println("Mod " + mod.modid() + " accepts Minecraft " + accepted + ", not " + MINECRAFT_VERSION);
			System.exit(1);
		}
		System.out.println("Loaded mod " + mod.modid() + ": " + mod.name() + " " + mod.version() + " on the " + args[0]);
		for (Field field : modClass.getDeclaredFields()) {
			SidedProxy sided = field.getAnnotation(SidedProxy.class);
			if (sided != null) {
				field.set(null, Class.forName(client ? sided.clientSide() : sided.serverSide()).newInstance());
				System.out.println("Proxy: " + field.get(null).getClass().getName());
			}
		}
		Object instance = modClass.newInstance();
		FMLPreInitializationEvent preInit = new FMLPreInitializationEvent();
		// Only @EventHandler methods whose single parameter is FMLPreInitializationEvent are
		// called here, whereas Forge also sends the later lifecycle events, such as initialization
		// and post-initialization, to the mod.
		for (Method method : modClass.getMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class)
					&& Arrays.equals(method.getParameterTypes(), new Class<?>[] { FMLPreInitializationEvent.class })) {
				method.invoke(instance, preInit);
			}
		}

		Properties lang = client ? loadLang(mod.modid()) : null;
		System.out.println("Blocks registered: " + ForgeRegistries.BLOCKS.getValuesCollection().size());
		for (Block block : ForgeRegistries.BLOCKS.getValuesCollection()) {
			System.out.println("  " + block.getRegistryName() + name(lang, block.func_149739_a()));
		}
		System.out.println("Items registered: " + ForgeRegistries.ITEMS.getValuesCollection().size());
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
			System.out.println("  " + item.getRegistryName() + name(lang, item.func_77658_a())
					+ (client ? "  model " + ModelLoader.itemModels.get(item) : ""));
		}
		System.out.println("World generators registered: " + GameRegistry.worldGenerators.size());
		if (client) {
			reportMissingResources();
		}

		// Any biome name other than plains gives a bare Biome with no properties, unlike the game,
		// which has a registered biome for each name.
		World world = new World(dimension, biome.equals("plains") ? Biomes.field_76772_c : new Biome());
		for (int x = 0; x < 16; x++) {
			for (int z = 0; z < 16; z++) {
				for (int y = 0; y <= ground; y++) {
					Block block = y < ground ? Blocks.field_150346_d : Blocks.field_150349_c;
					world.func_180501_a(new BlockPos(x, y, z), block.func_176223_P(), 2);
				}
			}
		}
		System.out.println("World: dimension " + dimension + ", biome " + biome + ", grass at y " + ground + ", seed " + seed);
		Random random = new Random(seed);
		for (IWorldGenerator generator : GameRegistry.worldGenerators) {
			// Only chunk 0,0 is decorated, and the chunk generator and chunk provider are passed
			// as null, whereas Forge runs the generators on every new chunk with the world's real
			// generator and provider.
			generator.generate(random, 0, 0, world, null, null);
		}
		int placed = 0;
		for (int x = 0; x < 16; x++) {
			for (int z = 0; z < 16; z++) {
				for (int y = 0; y < 256; y++) {
					BlockPos pos = new BlockPos(x, y, z);
					IBlockState state = world.func_180495_p(pos);
					Block block = state.func_177230_c();
					if (block != Blocks.field_150350_a && block != Blocks.field_150346_d && block != Blocks.field_150349_c) {
						Item drop = block.func_180660_a(state, random, 0);
						int count = block.func_149745_a(random);
						world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
						System.out.println("Placed " + block.getRegistryName() + " at " + pos + "; broken, it drops "
								+ (drop == null ? "nothing" : count + " x " + drop.getRegistryName()));
						placed++;
					}
				}
			}
		}
		System.out.println("Bushes placed: " + placed);
	}

	/** The first class on the class path that carries @Mod, as Forge finds it in the mods it scans. */
	private static Class<?> findModClass() throws Exception {
		for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
			Path path = Paths.get(entry);
			boolean directory = Files.isDirectory(path);
			if (!directory && !(entry.endsWith(".jar") && Files.exists(path))) {
				continue;
			}
			try (FileSystem jar = directory ? null : FileSystems.newFileSystem(path, (ClassLoader) null);
					Stream<Path> files = Files.walk(directory ? path : jar.getPath("/"))) {
				Path root = directory ? path : jar.getPath("/");
				for (Path file : (Iterable<Path>) files::iterator) {
					if (file.toString().endsWith(".class")
							&& new String(Files.readAllBytes(file), StandardCharsets.ISO_8859_1).contains(MOD_DESCRIPTOR)) {
						String name = root.relativize(file).toString().replace('/', '.').replace(".class", "");
						Class<?> candidate = Class.forName(name, false, Launcher.class.getClassLoader());
						if (candidate.isAnnotationPresent(Mod.class)) {
							return candidate;
						}
					}
				}
			}
		}
		throw new IllegalStateException("No @Mod class on the class path");
	}

	private static Properties loadLang(String domain) throws Exception {
		Properties lang = new Properties();
		try (InputStream in = resource("assets/" + domain + "/lang/en_us.lang")) {
			if (in != null) {
				lang.load(new InputStreamReader(in, StandardCharsets.UTF_8));
			}
		}
		return lang;
	}

	/** The English name of a block or item on the client, its raw key where the lang file has none. */
	private static String name(Properties lang, String unlocalizedName) {
		return lang == null ? "" : "  " + lang.getProperty(unlocalizedName + ".name", unlocalizedName + ".name");
	}

	/** What the game reports when it loads resources: item models and blockstates without a file. */
	private static void reportMissingResources() throws Exception {
		int missing = 0;
		for (Item item : ForgeRegistries.ITEMS.getValuesCollection()) {
			ModelResourceLocation model = ModelLoader.itemModels.get(item);
			if (model == null) {
				model = new ModelResourceLocation(item.getRegistryName(), "inventory");
			}
			missing += reportMissing("item model", model.func_110624_b(), "models/item/" + model.func_110623_a());
		}
		for (Block block : ForgeRegistries.BLOCKS.getValuesCollection()) {
			missing += reportMissing("blockstate", block.getRegistryName().func_110624_b(),
					"blockstates/" + block.getRegistryName().func_110623_a());
		}
		System.out.println("Missing models and blockstates: " + missing);
	}

	private static int reportMissing(String kind, String domain, String path) throws Exception {
		String file = "assets/" + domain + "/" + path + ".json";
		try (InputStream in = resource(file)) {
			if (in == null) {
				System.out.println("Missing " + kind + ": " + file);
			}
			return in == null ? 1 : 0;
		}
	}

	private static InputStream resource(String name) {
		return Launcher.class.getClassLoader().getResourceAsStream(name);
	}
}
