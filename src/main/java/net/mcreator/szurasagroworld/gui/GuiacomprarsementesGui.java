/*
 * Defines the seed-buying screen as a mod element with sort id 2. It registers a container type,
 * binds it to its window on the client and registers a button message on the shared channel. A
 * button press arrives at the server as a ButtonPressedMessage carrying the button id and a block
 * position. handleButtonAction then runs on the main thread and picks the purchase procedure by
 * id. The container holds no slots and only keeps the player, world and position it was opened
 * for.
 */
package net.mcreator.szurasagroworld.gui;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.szurasagroworld.SzurasAgroWorldModElements;
import net.mcreator.szurasagroworld.procedures.CompraralgodaoProcedure;
import net.mcreator.szurasagroworld.procedures.ComprararrozProcedure;
import net.mcreator.szurasagroworld.procedures.ComprarbeterrabaProcedure;
import net.mcreator.szurasagroworld.procedures.ComprarcafeProcedure;
import net.mcreator.szurasagroworld.procedures.ComprarcanadeacucarProcedure;
import net.mcreator.szurasagroworld.procedures.ComprarcenouraProcedure;
import net.mcreator.szurasagroworld.procedures.ComprarfeijaoProcedure;
import net.mcreator.szurasagroworld.procedures.ComprarmandiocaProcedure;
import net.mcreator.szurasagroworld.procedures.ComprarmelaoProcedure;
import net.mcreator.szurasagroworld.procedures.ComprarmilhoProcedure;
import net.mcreator.szurasagroworld.procedures.ComprarmorangoProcedure;
import net.mcreator.szurasagroworld.procedures.ComprarsojaProcedure;
import net.mcreator.szurasagroworld.procedures.ComprartomateProcedure;
import net.mcreator.szurasagroworld.procedures.ComprartrigoProcedure;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.Slot;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;

@SzurasAgroWorldModElements.ModElement.Tag
public class GuiacomprarsementesGui extends SzurasAgroWorldModElements.ModElement {
	public static HashMap guistate = new HashMap();
	public static ContainerType<GuiContainerMod> containerType = new ContainerType<>(GuiContainerMod::new);

	public GuiacomprarsementesGui(SzurasAgroWorldModElements instance) {
		super(instance, 2);
		// Registered in the constructor, so this message's id is fixed during element
		// construction, in the same order on both sides.
		elements.addNetworkMessage(ButtonPressedMessage.class, ButtonPressedMessage::buffer, ButtonPressedMessage::new, ButtonPressedMessage::handler);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void registerContainer(RegistryEvent.Register<ContainerType<?>> event) {
		// Runs from the mod bus registry event, which is why the constructor subscribes this
		// object.
		event.getRegistry().register(containerType.setRegistryName("guiacomprarsementes"));
	}

	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client only: maps the container type to a factory that builds
		// GuiacomprarsementesGuiWindow from the container, inventory and title.
		ScreenManager.func_216911_a(containerType, GuiacomprarsementesGuiWindow::new);
	}

	public static class GuiContainerMod extends Container implements Supplier<Map<Integer, Slot>> {
		World world;
		PlayerEntity entity;
		int x, y, z;
		private Map<Integer, Slot> customSlots = new HashMap<>();

		/**
		 * The extra data must begin with a block position, as GuiainicialGui.openGui writes it;
		 * any other layout would be misread here.
		 */
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id);
			this.entity = inv.field_70458_d;
			this.world = inv.field_70458_d.field_70170_p;
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}

		/**
		 * Always an empty map, since this container adds no slots.
		 */
		public Map<Integer, Slot> get() {
			return customSlots;
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Always true, so the container stays open whatever the player's position.
			return true;
		}
	}

	public static class ButtonPressedMessage {
		int buttonID, x, y, z;

		/**
		 * Reads the four ints in the same order that buffer writes them: button id, x, y, z.
		 */
		public ButtonPressedMessage(PacketBuffer buffer) {
			this.buttonID = buffer.readInt();
			this.x = buffer.readInt();
			this.y = buffer.readInt();
			this.z = buffer.readInt();
		}

		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}

		public static void buffer(ButtonPressedMessage message, PacketBuffer buffer) {
			buffer.writeInt(message.buttonID);
			buffer.writeInt(message.x);
			buffer.writeInt(message.y);
			buffer.writeInt(message.z);
		}

		/**
		 * Moves the work to the main thread through enqueueWork, with the sender as the server
		 * player who clicked. The packet is marked as handled right away.
		 */
		public static void handler(ButtonPressedMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z));
			context.setPacketHandled(true);
		}
	}

	/**
	 * Ids 0 to 13 each run one purchase procedure with a map that holds only the player under
	 * "entity". Any other id does nothing, and x, y, z are not used. For example, id 5 runs
	 * ComprarmilhoProcedure.
	 */
	static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// Each button buys the seed whose price its label shows.
		Map<String, Object> $_dependencies = new HashMap<>();
		$_dependencies.put("entity", entity);
		if (buttonID == 0)
			ComprartrigoProcedure.executeProcedure($_dependencies);
		if (buttonID == 1)
			ComprarbeterrabaProcedure.executeProcedure($_dependencies);
		if (buttonID == 2)
			ComprarcafeProcedure.executeProcedure($_dependencies);
		if (buttonID == 3)
			ComprarcanadeacucarProcedure.executeProcedure($_dependencies);
		if (buttonID == 4)
			ComprarcenouraProcedure.executeProcedure($_dependencies);
		if (buttonID == 5)
			ComprarmilhoProcedure.executeProcedure($_dependencies);
		if (buttonID == 6)
			ComprarmorangoProcedure.executeProcedure($_dependencies);
		if (buttonID == 7)
			ComprarsojaProcedure.executeProcedure($_dependencies);
		if (buttonID == 8)
			ComprarfeijaoProcedure.executeProcedure($_dependencies);
		if (buttonID == 9)
			ComprartomateProcedure.executeProcedure($_dependencies);
		if (buttonID == 10)
			CompraralgodaoProcedure.executeProcedure($_dependencies);
		if (buttonID == 11)
			ComprararrozProcedure.executeProcedure($_dependencies);
		if (buttonID == 12)
			ComprarmandiocaProcedure.executeProcedure($_dependencies);
		if (buttonID == 13)
			ComprarmelaoProcedure.executeProcedure($_dependencies);
	}
}
