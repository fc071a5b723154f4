/*
 * Registers ten container menu types under the "srgens" namespace, one for each tier of ore
 * generator and fisher, and defines MenuAccessor, which keeps a per-menu map of GUI element state.
 * A menu writes a value with sendMenuStateUpdate, which stores it locally and sends a
 * MenuStateUpdateMessage to the other side. It reads the value back with the typed getMenuState
 * lookup. SrgensModScreens resolves these holders when it binds screens to the types.
 */
package net.welbelor.simpleresourcegens.init;

import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.network.PacketDistributor;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.welbelor.simpleresourcegens.network.MenuStateUpdateMessage;
import net.welbelor.simpleresourcegens.world.inventory.BasicFisherGUIMenu;
import net.welbelor.simpleresourcegens.world.inventory.BasicOreGenGUIMenu;
import net.welbelor.simpleresourcegens.world.inventory.BlazingFisherGUIMenu;
import net.welbelor.simpleresourcegens.world.inventory.BlazingOreGenGUIMenu;
import net.welbelor.simpleresourcegens.world.inventory.DraconicFisherGUIMenu;
import net.welbelor.simpleresourcegens.world.inventory.DraconicOreGenGUIMenu;
import net.welbelor.simpleresourcegens.world.inventory.RefinedFisherGUIMenu;
import net.welbelor.simpleresourcegens.world.inventory.RefinedOreGenGUIMenu;
import net.welbelor.simpleresourcegens.world.inventory.WitheredFisherGUIMenu;
import net.welbelor.simpleresourcegens.world.inventory.WitheredOreGenGUIMenu;

public class SrgensModMenus {
	/**
	 * The holders below are filled only when this register runs its registration pass, so calling
	 * get() on them any earlier fails.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "srgens");
	/**
	 * IMenuTypeExtension.create builds a type whose factory also receives the extra data buffer
	 * sent when the menu opens, so each menu constructor must take the window id, the player
	 * inventory and that buffer.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<BasicOreGenGUIMenu>> BASIC_ORE_GEN_GUI = REGISTRY
			.register("basic_ore_gen_gui", () -> IMenuTypeExtension.create(BasicOreGenGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<RefinedOreGenGUIMenu>> REFINED_ORE_GEN_GUI = REGISTRY
			.register("refined_ore_gen_gui", () -> IMenuTypeExtension.create(RefinedOreGenGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BlazingOreGenGUIMenu>> BLAZING_ORE_GEN_GUI = REGISTRY
			.register("blazing_ore_gen_gui", () -> IMenuTypeExtension.create(BlazingOreGenGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DraconicOreGenGUIMenu>> DRACONIC_ORE_GEN_GUI = REGISTRY
			.register("draconic_ore_gen_gui", () -> IMenuTypeExtension.create(DraconicOreGenGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WitheredOreGenGUIMenu>> WITHERED_ORE_GEN_GUI = REGISTRY
			.register("withered_ore_gen_gui", () -> IMenuTypeExtension.create(WitheredOreGenGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BasicFisherGUIMenu>> BASIC_FISHER_GUI = REGISTRY
			.register("basic_fisher_gui", () -> IMenuTypeExtension.create(BasicFisherGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<RefinedFisherGUIMenu>> REFINED_FISHER_GUI = REGISTRY
			.register("refined_fisher_gui", () -> IMenuTypeExtension.create(RefinedFisherGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<BlazingFisherGUIMenu>> BLAZING_FISHER_GUI = REGISTRY
			.register("blazing_fisher_gui", () -> IMenuTypeExtension.create(BlazingFisherGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DraconicFisherGUIMenu>> DRACONIC_FISHER_GUI = REGISTRY
			.register("draconic_fisher_gui", () -> IMenuTypeExtension.create(DraconicFisherGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<WitheredFisherGUIMenu>> WITHERED_FISHER_GUI = REGISTRY
			.register("withered_fisher_gui", () -> IMenuTypeExtension.create(WitheredFisherGUIMenu::new));

	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		Map<Integer, Slot> getSlots();

		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState,
				boolean needClientUpdate) {
			// Keys join the element type and the name, so element type 2 with the name "mode" is
			// stored as "2:mode". The map is written before any packet goes out, so reads on this
			// side see the new value at once.
			getMenuState().put(elementType + ":" + name, elementState);
			// A server player gets the change pushed to its client. On the client, the open screen
			// is told first, but only when needClientUpdate is set and the screen implements
			// ScreenAccessor; the server is sent the change either way. A player on neither branch
			// only gets the local map updated.
			if (player instanceof ServerPlayer serverPlayer) {
				PacketDistributor.sendToPlayer(serverPlayer, new MenuStateUpdateMessage(elementType, name, elementState));
			} else if (player.level().isClientSide) {
				if (Minecraft.getInstance().screen instanceof SrgensModScreens.ScreenAccessor accessor && needClientUpdate) {
					accessor.updateMenuState(elementType, name, elementState);
				}
				PacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
			}
		}

		@SuppressWarnings({"unchecked"})
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			try {
				// The stored value is cast to the runtime class of defaultValue, and a mismatch
				// falls back to the default. With Integer 5 stored under "1:speed", a default of 0
				// returns 5, while a default of "" returns "".
				return (T) defaultValue.getClass().cast(getMenuState().getOrDefault(elementType + ":" + name, defaultValue));
			} catch (ClassCastException e) {
				return defaultValue;
			}
		}
	}
}
