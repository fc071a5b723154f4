/*
 * Drives the mod through StandInGame. play writes a config to target/config/srgens-common.toml,
 * runs text actions such as place, tick, pull, open and tooltip, and returns everything printed to
 * System.out while they ran. The four tests cover creative tab contents and rarities, menu opening
 * and the written config; tooltip text from config values; generation timing, stacking,
 * persistence over a reload and refused insertion; and screen drawing, shift-click, placement
 * rules and menu state travelling between client and server.
 */
package net.welbelor.simpleresourcegens;

import static org.junit.jupiter.api.Assertions.*;

import java.io.*;
import java.nio.file.*;
import java.util.*;

import org.junit.jupiter.api.Test;

import net.minecraft.core.*;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.welbelor.simpleresourcegens.init.*;
import net.welbelor.simpleresourcegens.procedures.ToolTipsProcedure;
import standin.StandInGame;

// Each test starts the stand-in game with a config file and plays a player's actions.
class SrgensModTest {
	/**
	 * These are config key prefixes for the basic ore generator and the withered fisher. NO_RARE
	 * sets the ore generator's rare chance to 0 so pulled output holds only common ores.
	 */
	static final String ORE = "ore_gens.basic_ore_gen_settings.", FISH = "fishers.withered_fisher_settings.", NO_RARE = ORE + "rareitemdropchance = 0.0\n";

	/**
	 * Each call overwrites the config file and builds a new game on target; only System.out output
	 * from the actions is returned.
	 */
	static String play(String config, String... actions) throws Exception {
		Files.createDirectories(Path.of("target/config"));
		Files.writeString(Path.of("target/config/srgens-common.toml"), config);
		StandInGame game = new StandInGame(Path.of("target"));
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Arrays.stream(actions).forEach(game::run);
		System.setOut(console);
		return out.toString();
	}

	@Test
	void generatorsAreInTheToolsTabOnlyOpenTheirOwnMenusAndTheConfigIsWritten() throws Exception {
		String tab = play("", "tab");
		for (String name : "basic_ore_gen refined_ore_gen blazing_ore_gen draconic_ore_gen withered_ore_gen basic_fisher refined_fisher blazing_fisher draconic_fisher withered_fisher".split(" ")) {
			// Each generator, once placed and used, must open its own _gui menu.
			assertTrue(play("", "place srgens:" + name + " 1 64 1", "open 1 64 1").contains("opened srgens:" + name + "_gui in "));
			// Removes each expected tab line: the blazing and draconic ore generators must be
			// RARE, the withered ore generator EPIC, and the rest COMMON. Any line left over fails
			// the assertion below.
			tab = tab.replaceFirst("srgens:" + name + (name.matches("(blazing|draconic)_o.*") ? " RARE" : name.startsWith("withered_o") ? " EPIC" : " COMMON") + "\n", "");
		}
		BuildCreativeModeTabContentsEvent other = new BuildCreativeModeTabContentsEvent(new CreativeModeTab());
		SrgensModTabs.buildTabContentsVanilla(other);
		// Both the leftover tab text and a non-mod tab's entries must be empty, so the mod adds
		// nothing to other tabs.
		assertEquals("[]", tab + other.getParentEntries());
		// The written file must hold the withered fisher's 2 second default together with its
		// comment.
		assertTrue(Files.readString(Path.of("target/config/srgens-common.toml")).contains("[fishers.withered_fisher_settings]\n\t\t#Seconds per operation. Default 2\n\t\tsecondsperoperation = 2.0"));
	}

	@Test
	void tooltipsShowFileSettingsRoundedAndTheRareRateWhenAdvanced() throws Exception {
		// 2.5 s and 2.4 items round to 3 and 2. The withered fisher shows 2 s and 8 items, plus
		// the file's 7% rare rate only in advanced mode. Coal prints nothing. The basic fisher
		// expects Items/Op: 1 even though the file writes 5.
		assertEquals("Seconds/Op: 3\nItems/Op: 2\nSeconds/Op: 2\nItems/Op: 8\nRare Drop Rate: 7%\nSeconds/Op: 10\nItems/Op: 1\n", play(ORE + "secondsperoperation = 2.5\n" + ORE + "itemsperoperation = 2.4\n" + FISH
				+ "rareitemdropchance = 7.0\nfishers.basic_fisher_settings.itemsperoperation = 5\n", "tooltip srgens:basic_ore_gen", "tooltip srgens:withered_fisher advanced", "tooltip minecraft:coal advanced", "tooltip srgens:basic_fisher"));
		List<Component> lines = new ArrayList<>();
		ToolTipsProcedure.execute(new ItemStack(SrgensModItems.BASIC_FISHER.get()), lines);
		// Called directly, the procedure adds two lines for a basic fisher, like the non-advanced
		// lines above.
		assertEquals(2, lines.size());
	}

	@Test
	void generatorsFillOnScheduleKeepItemsOverAReloadAndTakeNoneIn() throws Exception {
		// With a 2 s interval, 39 ticks produce nothing, so the first pull is empty. The 40th tick
		// yields one stack of 3 of a single ore, pulled from a different face.
		assertTrue(play(NO_RARE + ORE + "secondsperoperation = 2.0\n" + ORE + "itemsperoperation = 3.0\n", "place srgens:basic_ore_gen 0 0 0", "tick 39", "pull 0 0 0 down", "tick 1", "pull 0 0 0 north")
				.matches("pulled \\[]\npulled \\[3 minecraft:(coal|raw_iron|raw_copper|raw_gold|redstone|lapis_lazuli)]\n"));
		// At 100% the rare roll always succeeds, so 40 ticks give 8 fish and one rare catch.
		assertTrue(play(FISH + "rareitemdropchance = 100.0\n", "place srgens:withered_fisher 0 0 0", "tick 40", "pull 0 0 0 up").matches("(?s).*\\[8 minecraft:(cod|salmon|tropical_fish|pufferfish), 1 minecraft:(nautilus_shell|name_tag)]\n"));
		// An interval of 0 fires every tick. Twelve operations of 64 can fill only the nine slots,
		// and the rest is discarded, so splitting on "64 m" gives 10 parts.
		assertEquals(10, play(NO_RARE + ORE + "secondsperoperation = 0.0\n" + ORE + "itemsperoperation = 64.0\n", "place srgens:basic_ore_gen 0 0 0", "tick 12", "pull 0 0 0 west").split("64 m").length);
		// At 1 s, 30 ticks give one item and leave progress at 10. After the reload, 10 more ticks
		// produce a second item only because progress was saved; the two items are stacked or in
		// two slots.
		assertTrue(play(NO_RARE + ORE + "secondsperoperation = 1.0\n", "place srgens:basic_ore_gen 0 0 0", "tick 30", "reload", "tick 10", "pull 0 0 0 east").matches("(?s).*\\[(2 \\S+|1 \\S+, 1 \\S+)]\n"));
		Level level = new Level(false, new HashMap<>());
		level.setBlockEntity(SrgensModBlockEntities.BASIC_FISHER.get().create(new BlockPos(0, 0, 0), SrgensModBlocks.BASIC_FISHER.get().defaultBlockState()));
		ItemStack cod = new ItemStack(Items.COD);
		// Insertion through the item handler gets back the same cod stack, meaning nothing was
		// accepted.
		assertSame(cod, level.getCapability(Capabilities.ItemHandler.BLOCK, new BlockPos(0, 0, 0), Direction.UP).insertItem(0, cod, false));
	}

	@Test
	void screensShowTheOutputShiftClickMovesItAndMenuStateTravels() throws Exception {
		// Expects the withered fisher screen's texture, 8 fish in the generator's first slot at
		// 62,17, and the title. After the shift-click, the stack is in the last hotbar slot at
		// 152,142. Then state sent from each side appears in both menus, with the client's integer
		// 3 stored as 3.0.
		assertTrue(play(FISH + "rareitemdropchance = 0.0\n", "place srgens:withered_fisher 1 1 1", "tick 40", "open 1 1 1", "shift 0", "send client 0 mode 3", "send server 1 on true").matches("(?s).*WitheredFisherGUIScreen\ntexture srgens:textures/screens/generator_gui.png \\(found\\) 176x166 at 0,0\n"
				+ "item 8 \\S+ at 62,17\ntext \"Withered Fisher\" at 8,6\ntexture .*\nitem 8 \\S+ at 152,142\ntext .*\nclient menu \\{0:mode=3.0}.*\nclient menu \\{0:mode=3.0, 1:on=true}, server menu \\{0:mode=3.0, 1:on=true}\n"));
		SrgensModMenus.MenuAccessor menu = (SrgensModMenus.MenuAccessor) StandInGame.serverPlayer.containerMenu;
		// Generator slots refuse placement.
		assertFalse(menu.getSlots().get(0).mayPlace(new ItemStack(Items.COD)));
		// A stored 3.0 is returned for a matching default type; a String default or a missing key
		// gets the default back.
		assertEquals(List.of(3.0, "none", "none"), List.of(menu.getMenuState(0, "mode", 0.0), menu.getMenuState(0, "mode", "none"), menu.getMenuState(2, "missing", "none")));
		// A List has no kind tag in MenuStateUpdateMessage.write, so sending one must throw
		// IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> menu.sendMenuStateUpdate(StandInGame.serverPlayer, 0, "x", List.of(), true));
	}
}
