// Stand-in for Minecraft with NeoForge: loads the mod as NeoForge does, then plays a player's typed actions.
package standin;

import java.io.File;
import java.nio.file.*;
import java.util.*;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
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
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class StandInGame {
	private static IEventBus bus;
	private static ModContainer mod;
	public static ServerPlayer serverPlayer;
	private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();
	private final Level level = new Level(false, blockEntities), clientLevel = new Level(true, blockEntities);
	private final Minecraft minecraft = Minecraft.getInstance();

	public static void main(String[] args) throws Exception {
		StandInGame game = new StandInGame(Path.of("."));
		for (Scanner in = new Scanner(System.in); in.hasNextLine();)
			game.run(in.nextLine());
	}

	/** Loads the mod once a process, then its config from gameDir/config, into a new world. */
	public StandInGame(Path gameDir) throws Exception {
		boolean first = bus == null;
		if (first)
			loadMod();
		for (var config : mod.configs.entrySet())
			config.getValue().load(gameDir.resolve("config/" + mod.getModId() + "-" + config.getKey().name().toLowerCase() + ".toml"));
		if (first)
			for (Event event : List.of(new RegisterCapabilitiesEvent(), new RegisterPayloadHandlersEvent(), new RegisterMenuScreensEvent()))
				bus.post(event);
		serverPlayer = new ServerPlayer(level);
		minecraft.player = new Player(clientLevel);
		minecraft.setScreen(null);
	}

	/** Constructs the @Mod class found beside META-INF/neoforge.mods.toml, registers the subscribers and fires registration. */
	private static void loadMod() throws Exception {
		System.setProperty("log4j2.loggerContextFactory", "org.apache.logging.log4j.simple.SimpleLoggerContextFactory");
		bus = BusBuilder.builder().build();
		Path root = Path.of(StandInGame.class.getResource("/META-INF/neoforge.mods.toml").toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		for (Path file : (Iterable<Path>) Files.walk(root).filter(f -> f.toString().endsWith(".class"))::iterator)
			classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace(File.separatorChar, '.'), false, StandInGame.class.getClassLoader()));
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class))
				type.getConstructor(IEventBus.class, ModContainer.class).newInstance(bus, mod = new ModContainer(type.getAnnotation(Mod.class).value()));
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(EventBusSubscriber.class))
				bus.register(type);
		for (Registry<?> registry : BuiltInRegistries.REGISTRY)
			bus.post(new RegisterEvent(registry));
	}

	/** Plays one action and prints what happens. */
	public void run(String line) {
		String[] words = line.trim().split("\\s+");
		try {
			int at = words[0].equals("place") ? 2 : 1;
			BlockPos pos = words.length > at + 2 && words[at].matches("-?\\d+") ? new BlockPos(Integer.parseInt(words[at]), Integer.parseInt(words[at + 1]), Integer.parseInt(words[at + 2])) : null;
			switch (words[0]) {
				case "tab" -> bus.post(new BuildCreativeModeTabContentsEvent(CreativeModeTabs.TOOLS_AND_UTILITIES)).getParentEntries().forEach(stack -> System.out.println(stack.getItem() + " " + stack.getRarity()));
				case "tooltip" -> {
					ItemTooltipEvent event = new ItemTooltipEvent(new ItemStack(find(BuiltInRegistries.ITEM, words[1])), new ArrayList<>(), line.endsWith(" advanced") ? TooltipFlag.ADVANCED : TooltipFlag.NORMAL);
					bus.post(event).getToolTip().forEach(text -> System.out.println(text.getString()));
				}
				case "place" -> {
					Block block = find(BuiltInRegistries.BLOCK, words[1]);
					level.setBlockEntity(((EntityBlock) block).newBlockEntity(pos, block.defaultBlockState()));
					System.out.println("placed " + line.substring(6));
				}
				case "tick" -> {
					for (int i = Integer.parseInt(words[1]); i > 0; i--)
						level.tickBlockEntities();
					System.out.println("ticked " + words[1]);
				}
				case "open" -> {
					blockEntities.get(pos).getBlockState().useWithoutItem(clientLevel, minecraft.player, new BlockHitResult(pos));
					blockEntities.get(pos).getBlockState().useWithoutItem(level, serverPlayer, new BlockHitResult(pos));
					System.out.println("opened " + BuiltInRegistries.MENU.getKey(serverPlayer.containerMenu.getType()) + " in " + minecraft.screen.getClass().getSimpleName());
					minecraft.screen.render(new GuiGraphics(), 0, 0, 0);
				}
				case "shift" -> {
					serverPlayer.containerMenu.quickMoveStack(serverPlayer, Integer.parseInt(words[1]));
					Collections.copy(minecraft.player.getInventory().items, serverPlayer.getInventory().items);
					minecraft.screen.render(new GuiGraphics(), 0, 0, 0);
				}
				case "pull" -> {
					IItemHandler handler = level.getCapability(Capabilities.ItemHandler.BLOCK, pos, Direction.valueOf(words[4].toUpperCase()));
					String pulled = "";
					for (int slot = 0; slot < handler.getSlots(); slot++)
						for (ItemStack stack; !(stack = handler.extractItem(slot, 64, false)).isEmpty();)
							pulled += ", " + stack;
					System.out.println("pulled " + (pulled.isEmpty() ? "nothing" : pulled.substring(2)));
				}
				case "send" -> {
					Player player = words[1].equals("server") ? serverPlayer : minecraft.player;
					player.containerMenu.getClass().getMethod("sendMenuStateUpdate", Player.class, int.class, String.class, Object.class, boolean.class)
							.invoke(player.containerMenu, player, Integer.parseInt(words[2]), words[3], words[4].matches("true|false") ? Boolean.valueOf(words[4]) : words[4].matches("-?[\\d.]+") ? Double.valueOf(words[4]) : words[4], true);
					System.out.println("client menu " + menuState(minecraft.player) + ", server menu " + menuState(serverPlayer));
				}
				case "reload" -> {
					for (BlockEntity old : List.copyOf(blockEntities.values())) {
						BlockEntity loaded = old.getType().create(old.getBlockPos(), old.getBlockState());
						loaded.loadWithComponents(old.saveWithoutMetadata(null), null);
						level.setBlockEntity(loaded);
					}
					System.out.println("reloaded " + blockEntities.size() + " block entities");
				}
				default -> System.out.println("unknown command " + words[0] + ": tab, tooltip, place, tick, open, shift, pull, send, reload");
			}
		} catch (Exception e) {
			System.out.println("error: " + (e.getCause() != null ? e.getCause() : e));
		}
	}

	private static <T> T find(Registry<T> registry, String name) {
		return Optional.ofNullable(registry.get(ResourceLocation.parse(name))).orElseThrow(() -> new IllegalArgumentException("unknown " + name));
	}

	private static Object menuState(Player player) throws Exception {
		return player.containerMenu == null ? "none" : player.containerMenu.getClass().getMethod("getMenuState").invoke(player.containerMenu);
	}
}
