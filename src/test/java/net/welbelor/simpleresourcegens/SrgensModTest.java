package net.welbelor.simpleresourcegens;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import org.junit.jupiter.api.Test;

import io.netty.buffer.Unpooled;
import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.welbelor.simpleresourcegens.init.*;
import net.welbelor.simpleresourcegens.network.MenuStateUpdateMessage;
import net.welbelor.simpleresourcegens.procedures.ToolTipsProcedure;
import net.welbelor.simpleresourcegens.world.inventory.ResourceGenGUIMenu;
import standin.StandInGame;

/** Each test starts the mod through the stand-in game, as a player's game would, and reads what it prints. */
class SrgensModTest {
	static final List<String> NAMES = List.of("basic_ore_gen", "refined_ore_gen", "blazing_ore_gen", "draconic_ore_gen", "withered_ore_gen", "basic_fisher", "refined_fisher", "blazing_fisher", "draconic_fisher", "withered_fisher");
	static final String ORE = "pulled \\d+ minecraft:(coal|raw_iron|raw_copper|raw_gold|redstone|lapis_lazuli)\n";
	static Path dir;

	static String play(String config, String... commands) throws Exception {
		dir = Files.createTempDirectory("srgens");
		Files.createDirectories(dir.resolve("config"));
		Files.writeString(dir.resolve("config/srgens-common.toml"), config);
		StandInGame game = new StandInGame(dir);
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		for (String command : commands)
			game.run(command);
		System.setOut(console);
		return out.toString();
	}

	@Test
	void loadsEveryEntryAndWritesTheConfigWithDefaults() throws Exception {
		play("");
		for (String name : NAMES) {
			ResourceLocation id = ResourceLocation.fromNamespaceAndPath("srgens", name);
			assertNotNull(BuiltInRegistries.BLOCK.get(id));
			assertEquals(BuiltInRegistries.BLOCK.get(id).asItem(), BuiltInRegistries.ITEM.get(id));
			assertNotNull(BuiltInRegistries.BLOCK_ENTITY_TYPE.get(id));
			assertNotNull(BuiltInRegistries.MENU.get(ResourceLocation.fromNamespaceAndPath("srgens", name + "_gui")));
		}
		String written = Files.readString(dir.resolve("config/srgens-common.toml"));
		assertTrue(written.contains("[fishers.withered_fisher_settings]\n\t\t#Seconds per operation. Default 2\n\t\tsecondsperoperation = 2.0"), written);
	}

	@Test
	void toolsTabListsTheGeneratorsInOrderWithTheirRarity() throws Exception {
		String expected = "";
		for (String name : NAMES)
			expected += "srgens:" + name + " " + (name.matches("(blazing|draconic)_ore_gen") ? "RARE" : name.equals("withered_ore_gen") ? "EPIC" : "COMMON") + "\n";
		assertEquals(expected, play("", "tab"));
		BuildCreativeModeTabContentsEvent other = new BuildCreativeModeTabContentsEvent(CreativeModeTabs.FUNCTIONAL_BLOCKS);
		SrgensModTabs.buildTabContentsVanilla(other);
		assertTrue(other.getParentEntries().isEmpty());
	}

	@Test
	void tooltipsShowTheSettingsAndTheRareRateOnlyWhenAdvanced() throws Exception {
		String config = "[ore_gens.basic_ore_gen_settings]\nsecondsperoperation = 2.5\nitemsperoperation = 2.4\n[fishers.basic_fisher_settings]\nrareitemdropchance = 7.0\n";
		assertEquals("Seconds/Op: 3\nItems/Op: 2\nSeconds/Op: 10\nItems/Op: 1\nRare Drop Rate: 7%\n",
				play(config, "tooltip srgens:basic_ore_gen", "tooltip srgens:basic_fisher advanced", "tooltip minecraft:coal advanced"));
		List<Component> lines = new ArrayList<>();
		ToolTipsProcedure.execute(new ItemStack(SrgensModItems.BASIC_FISHER.get()), lines);
		assertEquals(2, lines.size());
		assertEquals("Seconds/Op: 8", play("[fishers.basic_fisher_settings]\nsecondsperoperation = 8.0\nitemsperoperation = 5\n", "tooltip srgens:basic_fisher").split("\n")[0]);
	}

	@Test
	void oreGenAddsItsOresOnlyAtTheInterval() throws Exception {
		String out = play("[ore_gens.basic_ore_gen_settings]\nsecondsperoperation = 2.0\nitemsperoperation = 3.0\nrareitemdropchance = 0.0\n",
				"place srgens:basic_ore_gen 0 64 0", "tick 39", "pull 0 64 0 down", "tick 1", "pull 0 64 0 north");
		assertTrue(out.matches("(?s).*ticked 39\npulled nothing\nticked 1\n" + ORE.replace("\\d+", "3")), out);
	}

	@Test
	void fisherAddsFishAndARareCatchEachOperation() throws Exception {
		String out = play("[fishers.withered_fisher_settings]\nrareitemdropchance = 100.0\n", "place srgens:withered_fisher 0 64 0", "tick 40", "pull 0 64 0 up");
		assertTrue(out.matches("(?s).*pulled 8 minecraft:(cod|salmon|tropical_fish|pufferfish), 1 minecraft:(nautilus_shell|name_tag)\n"), out);
	}

	@Test
	void aFullInventoryLosesWhatDoesNotFit() throws Exception {
		String out = play("[ore_gens.basic_ore_gen_settings]\nsecondsperoperation = 0.0\nitemsperoperation = 64.0\nrareitemdropchance = 0.0\n", "place srgens:basic_ore_gen 0 64 0", "tick 12", "pull 0 64 0 west");
		assertEquals(9, out.split("64 minecraft:").length - 1, out);
	}

	@Test
	void itemsAndProgressSurviveAReload() throws Exception {
		String out = play("[ore_gens.basic_ore_gen_settings]\nsecondsperoperation = 1.0\nrareitemdropchance = 0.0\n", "place srgens:basic_ore_gen 0 64 0", "tick 30", "reload", "tick 10", "pull 0 64 0 east");
		assertTrue(out.matches("(?s).*pulled (2 \\S+|1 \\S+, 1 \\S+)\n"), out);
	}

	@Test
	void insertingThroughAFaceIsRefused() {
		Level level = new Level(false, new HashMap<>());
		level.setBlockEntity(SrgensModBlockEntities.BASIC_FISHER.get().create(new BlockPos(0, 0, 0), SrgensModBlocks.BASIC_FISHER.get().defaultBlockState()));
		ItemStack stack = new ItemStack(Items.COD);
		assertSame(stack, level.getCapability(Capabilities.ItemHandler.BLOCK, new BlockPos(0, 0, 0), Direction.UP).insertItem(0, stack, false));
	}

	@Test
	void openingAGeneratorShowsItsScreenAndShiftClickMovesTheItems() throws Exception {
		for (String name : NAMES)
			assertTrue(play("", "place srgens:" + name + " 1 64 1", "open 1 64 1").startsWith("placed srgens:" + name + " 1 64 1\nopened srgens:" + name + "_gui in "));
		String out = play("[fishers.refined_fisher_settings]\nrareitemdropchance = 0.0\n", "place srgens:refined_fisher 1 64 1", "tick 160", "open 1 64 1", "shift 0");
		assertTrue(out.matches("(?s).*RefinedFisherGUIScreen\ntexture srgens:textures/screens/generator_gui.png \\(found\\) 176x166 at 0,0\nitem 2 minecraft:\\w+ at 62,17\ntext \"Refined Fisher\" at 8,6\n"
				+ "texture .*\nitem 2 minecraft:\\w+ at 152,142\ntext .*"), out);
		ResourceGenGUIMenu menu = (ResourceGenGUIMenu) StandInGame.serverPlayer.containerMenu;
		assertFalse(menu.getSlots().get(0).mayPlace(new ItemStack(Items.COD)));
	}

	@Test
	void menuStateTravelsBothWaysAndFallsBackToTheDefault() throws Exception {
		String out = play("", "place srgens:basic_ore_gen 1 64 1", "open 1 64 1", "send client 0 mode 3", "send server 1 on true");
		assertTrue(out.endsWith("client menu {0:mode=3.0}, server menu {0:mode=3.0}\nclient menu {0:mode=3.0, 1:on=true}, server menu {0:mode=3.0, 1:on=true}\n"), out);
		SrgensModMenus.MenuAccessor menu = (SrgensModMenus.MenuAccessor) StandInGame.serverPlayer.containerMenu;
		assertEquals(3.0, menu.getMenuState(0, "mode", 0.0));
		assertEquals("none", menu.getMenuState(0, "mode", "none"));
		assertEquals("none", menu.getMenuState(2, "missing", "none"));
		assertThrows(IllegalArgumentException.class, () -> MenuStateUpdateMessage.STREAM_CODEC.encode(new RegistryFriendlyByteBuf(Unpooled.buffer(), null), new MenuStateUpdateMessage(0, "x", List.of())));
	}
}
