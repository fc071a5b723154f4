// Stand-in for Minecraft with NeoForge (stubs/): loads the mod as NeoForge does and plays a player's typed actions.
package standin;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.common.ModConfigSpec;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class StandInGame {
	private static IEventBus bus;
	private static ModContainer mod;
	public static ServerPlayer serverPlayer;
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final Level serverLevel = new Level(false, blockEntities);
	private final Minecraft minecraft = Minecraft.getInstance();

	public static void main(String[] args) throws Exception {
		StandInGame game = new StandInGame(Path.of("."));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine())
			game.run(in.nextLine());
	}

	/** Starts the game in gameDir: loads the mod once per process, then its config and a new world. */
	public StandInGame(Path gameDir) throws Exception {
		boolean first = bus == null;
		if (first)
			loadMod();
		mod.configs.forEach((type, spec) -> ((ModConfigSpec) spec).load(gameDir.resolve("config/" + mod.getModId() + "-" + type.name().toLowerCase() + ".toml")));
		if (first) {
			bus.post(new RegisterCapabilitiesEvent());
			bus.post(new RegisterPayloadHandlersEvent());
			bus.post(new RegisterMenuScreensEvent());
		}
		serverPlayer = new ServerPlayer(serverLevel);
		minecraft.level = new Level(true, blockEntities);
		minecraft.player = new Player(minecraft.level);
		minecraft.setScreen(null);
	}

	/** Finds the mod's classes beside META-INF/neoforge.mods.toml, constructs the @Mod class, registers the subscribers and fires registration. */
	private static void loadMod() throws Exception {
		bus = BusBuilder.builder().build();
		Path root = Path.of(StandInGame.class.getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator)
				classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'), false, StandInGame.class.getClassLoader()));
		}
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor(IEventBus.class, ModContainer.class).newInstance(bus, mod = new ModContainer(type.getAnnotation(Mod.class).value()));
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(EventBusSubscriber.class))
				bus.register(type);
		for (Registry<?> registry : BuiltInRegistries.REGISTRY)
			bus.post(new RegisterEvent(registry));
	}

	/** Plays one typed action and prints what happens. */
	public void run(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			switch (words[0]) {
				case "tab" -> {
					String name = words.length > 1 ? words[1] : "tools_and_utilities";
					BuildCreativeModeTabContentsEvent event = bus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.allTabs().stream().filter(tab -> tab.location().getPath().equals(name)).findFirst().orElseThrow(() -> new IllegalArgumentException("unknown tab " + name))));
					event.getParentEntries().forEach(stack -> System.out.println(stack.getItem() + " " + stack.getRarity()));
				}
				case "tooltip" -> {
					ItemStack stack = new ItemStack(find(BuiltInRegistries.ITEM, words[1]));
					List<Component> lines = new ArrayList<>(List.of(Component.translatable(stack.getItem().getDescriptionId())));
					bus.post(new ItemTooltipEvent(stack, lines, words.length > 2 && words[2].equals("advanced") ? TooltipFlag.ADVANCED : TooltipFlag.NORMAL));
					lines.forEach(text -> System.out.println(text.getString()));
				}
				case "place" -> {
					Block block = find(BuiltInRegistries.BLOCK, words[1]);
					BlockPos pos = pos(words, 2);
					serverLevel.setBlockEntity(((EntityBlock) block).newBlockEntity(pos, block.defaultBlockState()));
					System.out.println("placed " + words[1] + " at " + words[2] + " " + words[3] + " " + words[4]);
				}
				case "tick" -> {
					for (int i = Integer.parseInt(words[1]); i > 0; i--)
						serverLevel.tickBlockEntities();
					System.out.println("ticked " + words[1]);
				}
				case "open" -> {
					BlockHitResult hit = new BlockHitResult(pos(words, 1));
					blockEntity(hit.getBlockPos()).getBlockState().useWithoutItem(minecraft.level, minecraft.player, hit);
					blockEntity(hit.getBlockPos()).getBlockState().useWithoutItem(serverLevel, serverPlayer, hit);
					System.out.println("opened " + BuiltInRegistries.MENU.getKey(serverPlayer.containerMenu.getType()) + " in " + minecraft.screen.getClass().getSimpleName());
					minecraft.screen.render(new GuiGraphics(), 0, 0, 0);
				}
				case "shift" -> {
					serverPlayer.containerMenu.quickMoveStack(serverPlayer, Integer.parseInt(words[1]));
					for (int i = 0; i < serverPlayer.getInventory().getContainerSize(); i++)
						minecraft.player.getInventory().setItem(i, serverPlayer.getInventory().getItem(i).copy());
					minecraft.screen.render(new GuiGraphics(), 0, 0, 0);
				}
				case "pull" -> {
					IItemHandler handler = serverLevel.getCapability(Capabilities.ItemHandler.BLOCK, pos(words, 1), Direction.valueOf(words[4].toUpperCase()));
					int pulled = 0;
					for (int slot = 0; slot < handler.getSlots(); slot++) {
						for (ItemStack stack; !(stack = handler.extractItem(slot, 64, false)).isEmpty(); pulled++)
							System.out.println("pulled " + stack);
					}
					if (pulled == 0)
						System.out.println("pulled nothing");
				}
				case "send" -> {
					Player player = words[1].equals("client") ? minecraft.player : words[1].equals("server") ? serverPlayer : null;
					Object menu = player.containerMenu;
					menu.getClass().getMethod("sendMenuStateUpdate", Player.class, int.class, String.class, Object.class, boolean.class).invoke(menu, player, Integer.parseInt(words[2]), words[3], value(words[4]), true);
					System.out.println("client menu " + menuState(minecraft.player) + ", server menu " + menuState(serverPlayer));
				}
				case "reload" -> {
					for (BlockEntity old : List.copyOf(blockEntities.values())) {
						BlockEntity loaded = old.getType().create(old.getBlockPos(), old.getBlockState());
						loaded.loadWithComponents(old.saveWithoutMetadata(serverLevel.registryAccess()), serverLevel.registryAccess());
						serverLevel.setBlockEntity(loaded);
					}
					System.out.println("reloaded " + blockEntities.size() + " block entities");
				}
				default -> System.out.println("unknown command: " + words[0] + " (tab, tooltip, place, tick, open, shift, pull, send, reload)");
			}
		} catch (Exception e) { System.out.println("error: " + (e.getCause() != null ? e.getCause() : e)); }
	}

	private static <T> T find(Registry<T> registry, String name) {
		T value = registry.get(ResourceLocation.parse(name));
		if (value == null)
			throw new IllegalArgumentException("unknown " + name);
		return value;
	}
	private static BlockPos pos(String[] words, int from) { return new BlockPos(Integer.parseInt(words[from]), Integer.parseInt(words[from + 1]), Integer.parseInt(words[from + 2])); }

	private BlockEntity blockEntity(BlockPos pos) {
		BlockEntity blockEntity = blockEntities.get(pos);
		if (blockEntity == null)
			throw new IllegalArgumentException("no block at " + pos.getX() + " " + pos.getY() + " " + pos.getZ());
		return blockEntity;
	}

	private static Object value(String text) {
		if (text.equals("true") || text.equals("false"))
			return Boolean.valueOf(text);
		try {
			return Double.valueOf(text);
		} catch (NumberFormatException e) { return text; }
	}
	private static Object menuState(Player player) throws Exception { return player.containerMenu == null ? "none" : player.containerMenu.getClass().getMethod("getMenuState").invoke(player.containerMenu); }
}
