// Stand-in for Minecraft with NeoForge: loads the mod as NeoForge does, then plays a player's typed actions.
package standin;

import java.io.File;
import java.nio.file.*;
import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.BlockHitResult;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.capabilities.*;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.entity.player.ItemTooltipEvent;
import net.neoforged.neoforge.items.wrapper.SidedInvWrapper;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class StandInGame {
	private static IEventBus bus, game;
	private static ModContainer mod;
	public static ServerPlayer serverPlayer;
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final Level level = new Level(false, blockEntities);
	/**
	 * Client and server levels share one block entity map, so both sides see the same objects,
	 * where the game keeps a copy on each side.
	 */
	private final Player player = Minecraft.getInstance().player = new Player(new Level(true, blockEntities));

	public static void main(String[] args) throws Exception {
		StandInGame game = new StandInGame(Path.of("."));
		for (Scanner in = new Scanner(System.in); in.hasNextLine();)
			game.run(in.nextLine());
	}

	// Loads the mod once, as NeoForge does, then its config from gameDir.
	public StandInGame(Path gameDir) throws Exception {
		if (bus == null) {
			bus = BusBuilder.builder().build();
			game = BusBuilder.builder().build();
			Path root = Path.of(getClass().getResource("/META-INF/neoforge.mods.toml").toURI()).resolve("../..").normalize();
			List<Class<?>> classes = new ArrayList<>();
			for (Path file : (Iterable<Path>) Files.walk(root).filter(f -> f.toString().endsWith(".class"))::iterator)
				classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'), false, getClass().getClassLoader()));
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(Mod.class))
					type.getConstructor(IEventBus.class, ModContainer.class).newInstance(bus, mod = new ModContainer(type.getAnnotation(Mod.class).value(), new HashMap<>()));
			for (Class<?> type : classes)
				if (type.isAnnotationPresent(EventBusSubscriber.class))
					(type.getAnnotation(EventBusSubscriber.class).bus() == EventBusSubscriber.Bus.MOD ? bus : game).register(type);
			BuiltInRegistries.REGISTRY.forEach(registry -> bus.post(new RegisterEvent(registry)));
			for (Event event : List.of(new RegisterCapabilitiesEvent(), new RegisterPayloadHandlersEvent(), new RegisterMenuScreensEvent()))
				bus.post(event);
		}
		// Every config type loads from config, while NeoForge reads server configs from each
		// world's serverconfig folder.
		for (var config : mod.configs().entrySet())
			config.getValue().load(gameDir.resolve("config/" + mod.getModId() + "-" + config.getKey().name().toLowerCase() + ".toml"));
		serverPlayer = new ServerPlayer(level);
	}

	public void run(String line) {
		String[] words = line.split(" ");
		try {
			BlockPos pos = words[0].matches("open|pull") ? pos(words, 1) : words[0].equals("place") ? pos(words, 2) : null;
			Player sender = line.startsWith("send client") ? player : serverPlayer;
			switch (words[0]) {
				case "tab" -> bus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.TOOLS_AND_UTILITIES)).getParentEntries().forEach(stack -> System.out.println(stack.getItem() + " " + stack.getRarity()));
				case "tooltip" -> game.post(new ItemTooltipEvent(new ItemStack(find(BuiltInRegistries.ITEM, words[1])), new ArrayList<>(), line.endsWith(" advanced") ? TooltipFlag.ADVANCED : TooltipFlag.NORMAL)).getToolTip().forEach(text -> System.out.println(text.getString()));
				case "place" -> level.setBlockEntity(((EntityBlock) find(BuiltInRegistries.BLOCK, words[1])).newBlockEntity(pos, find(BuiltInRegistries.BLOCK, words[1]).defaultBlockState()));
				case "tick" -> {
					for (int i = Integer.parseInt(words[1]); i > 0; i--)
						level.tickBlockEntities();
				}
				case "open" -> {
					blockEntities.get(pos).getBlockState().useWithoutItem(level, serverPlayer, new BlockHitResult(pos));
					System.out.println("opened " + BuiltInRegistries.MENU.getKey(serverPlayer.containerMenu.getType()) + " in " + Minecraft.getInstance().screen.getClass().getSimpleName());
				}
				case "shift" -> {
					serverPlayer.containerMenu.quickMoveStack(serverPlayer, Integer.parseInt(words[1]));
					// The client inventory is copied from the server at once, where the game syncs
					// slots by packets.
					Collections.copy(player.getInventory().items, serverPlayer.getInventory().items);
				}
				case "pull" -> {
					SidedInvWrapper handler = level.getCapability(Capabilities.ItemHandler.BLOCK, pos, Direction.valueOf(words[4].toUpperCase()));
					List<ItemStack> pulled = new ArrayList<>();
					for (int slot = 0; slot < handler.getSlots(); slot++)
						for (ItemStack stack; !(stack = handler.extractItem(slot, 64, false)).isEmpty();)
							pulled.add(stack);
					System.out.println("pulled " + pulled);
				}
				case "send" -> {
					Object value = words[4].matches("true|false") ? Boolean.valueOf(words[4]) : words[4].matches("[\\d.]+") ? Double.valueOf(words[4]) : words[4];
					sender.containerMenu.getClass().getMethod("sendMenuStateUpdate", Player.class, int.class, String.class, Object.class, boolean.class).invoke(sender.containerMenu, sender, Integer.parseInt(words[2]), words[3], value, true);
					System.out.println("client menu " + menuState(player) + ", server menu " + menuState(serverPlayer));
				}
				case "reload" -> {
					for (BlockEntity old : List.copyOf(blockEntities.values())) {
						BlockEntity loaded = old.getType().create(old.getBlockPos(), old.getBlockState());
						// Null registries are passed here, where the game gives the level's
						// registry access.
						loaded.loadWithComponents(old.saveWithoutMetadata(null), null);
						level.setBlockEntity(loaded);
					}
				}
				default -> throw new IllegalArgumentException("unknown action");
			}
			if (words[0].matches("open|shift"))
				Minecraft.getInstance().screen.render(new GuiGraphics(), 0, 0, 0);
		} catch (Exception e) {
			System.out.println("error: " + (e.getCause() != null ? e.getCause() : e));
		}
	}

	private static <T> T find(Registry<T> registry, String name) { return Objects.requireNonNull(registry.get(ResourceLocation.parse(name)), "unknown " + name); }
	private static BlockPos pos(String[] words, int at) { return new BlockPos(Integer.parseInt(words[at]), Integer.parseInt(words[at + 1]), Integer.parseInt(words[at + 2])); }
	private static Object menuState(Player player) throws Exception { return player.containerMenu.getClass().getMethod("getMenuState").invoke(player.containerMenu); }
}
