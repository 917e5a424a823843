/*
 * Client-only seed-buying screen that copies the world, coordinates and player from its
 * GuiacomprarsementesGui.GuiContainerMod. It draws a 432 by 248 background texture with a guide
 * image on top and offers fourteen buttons labelled with crop names and prices. Each button sends
 * a GuiacomprarsementesGui.ButtonPressedMessage with its index and the container's x, y, z to the
 * server. It also calls GuiacomprarsementesGui.handleButtonAction locally with the same values, so
 * the index is the only thing telling either side which crop was picked.
 */
package net.mcreator.szurasagroworld.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.szurasagroworld.SzurasAgroWorldMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GuiacomprarsementesGuiWindow extends ContainerScreen<GuiacomprarsementesGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Points at the same map object as GuiacomprarsementesGui.guistate, so both classes share one
	 * map.
	 */
	private static final HashMap guistate = GuiacomprarsementesGui.guistate;

	public GuiacomprarsementesGuiWindow(GuiacomprarsementesGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background centring in func_230450_a_ works from these two size fields.
		this.field_146999_f = 432;
		this.field_147000_g = 248;
	}

	private static final ResourceLocation texture = new ResourceLocation("szuras_agro_world:textures/guiacomprarsementes.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// The first call draws before the superclass pass and the last one after it, so the last
		// call's output lands over the widgets and slots.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int gx, int gy) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the background. For a screen width of 854, k = (854 - 432) / 2 = 211, and
		// integer division drops any half pixel, so a width of 855 also gives 211.
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// IMAGEM DO GUIA
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("szuras_agro_world:textures/imagem_guia_comprar_graos.png"));
		// This image is bound after the background is drawn, so it is painted over it. It is 431
		// by 248 and placed 2 right and 4 down from field_147003_i and field_147009_r rather than
		// from k and l.
		this.func_238463_a_(ms, this.field_147003_i + 2, this.field_147009_r + 4, 0, 0, 431, 248, 431, 248);
		// Blending stays on from the top of the method until here, so both images use the default
		// blend function.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 calls func_71053_j on the client player and returns true, so the superclass
		// never sees that key. All other keys go on to the superclass.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, b, c);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	/**
	 * The body is empty, so this hook draws nothing on this screen, whereas GuiainicialGuiWindow
	 * writes text in the same hook.
	 */
	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {

	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// The func_197967_a(true) call here is undone by func_197967_a(false) in func_231164_f_,
		// so the two bracket the time the screen is open.
		minecraft.field_195559_v.func_197967_a(true);
		// Buttons sit in four rows at 138, 165, 192 and 219 below field_147009_r, with columns
		// starting 8, 98, 206 and 296 right of field_147003_i. The indices do not follow that
		// grid: index 5 (Milho) is at column 8 of the bottom row, while index 13 (Melão) is at
		// column 8 of the third row.
		this.func_230480_a_(new Button(this.field_147003_i + 8, this.field_147009_r + 138, 80, 20, new StringTextComponent("trigo: 1,44"), e -> {
			// The lambda reads x, y, z and entity at click time. These fields were copied from the
			// container in the constructor, so server and client get the same values.
			SzurasAgroWorldMod.PACKET_HANDLER.sendToServer(new GuiacomprarsementesGui.ButtonPressedMessage(0, x, y, z));
			GuiacomprarsementesGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 98, this.field_147009_r + 138, 100, 20, new StringTextComponent("Beterraba: 1,61"), e -> {
			SzurasAgroWorldMod.PACKET_HANDLER.sendToServer(new GuiacomprarsementesGui.ButtonPressedMessage(1, x, y, z));
			GuiacomprarsementesGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 8, this.field_147009_r + 165, 75, 20, new StringTextComponent("Café: 1,86"), e -> {
			SzurasAgroWorldMod.PACKET_HANDLER.sendToServer(new GuiacomprarsementesGui.ButtonPressedMessage(2, x, y, z));
			GuiacomprarsementesGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 206, this.field_147009_r + 138, 125, 20, new StringTextComponent("Cana de açucar: 1,42"), e -> {
			SzurasAgroWorldMod.PACKET_HANDLER.sendToServer(new GuiacomprarsementesGui.ButtonPressedMessage(3, x, y, z));
			GuiacomprarsementesGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 206, this.field_147009_r + 165, 90, 20, new StringTextComponent("Cenoura: 1,61"), e -> {
			SzurasAgroWorldMod.PACKET_HANDLER.sendToServer(new GuiacomprarsementesGui.ButtonPressedMessage(4, x, y, z));
			GuiacomprarsementesGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 8, this.field_147009_r + 219, 80, 20, new StringTextComponent("Milho: 0,99"), e -> {
			SzurasAgroWorldMod.PACKET_HANDLER.sendToServer(new GuiacomprarsementesGui.ButtonPressedMessage(5, x, y, z));
			GuiacomprarsementesGui.handleButtonAction(entity, 5, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 98, this.field_147009_r + 192, 90, 20, new StringTextComponent("Morango: 1,71"), e -> {
			SzurasAgroWorldMod.PACKET_HANDLER.sendToServer(new GuiacomprarsementesGui.ButtonPressedMessage(6, x, y, z));
			GuiacomprarsementesGui.handleButtonAction(entity, 6, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 98, this.field_147009_r + 165, 75, 20, new StringTextComponent("Soja: 1,99"), e -> {
			SzurasAgroWorldMod.PACKET_HANDLER.sendToServer(new GuiacomprarsementesGui.ButtonPressedMessage(7, x, y, z));
			GuiacomprarsementesGui.handleButtonAction(entity, 7, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 206, this.field_147009_r + 192, 85, 20, new StringTextComponent("Feijão: 1,77"), e -> {
			SzurasAgroWorldMod.PACKET_HANDLER.sendToServer(new GuiacomprarsementesGui.ButtonPressedMessage(8, x, y, z));
			GuiacomprarsementesGui.handleButtonAction(entity, 8, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 296, this.field_147009_r + 219, 85, 20, new StringTextComponent("Tomate: 1.04"), e -> {
			SzurasAgroWorldMod.PACKET_HANDLER.sendToServer(new GuiacomprarsementesGui.ButtonPressedMessage(9, x, y, z));
			GuiacomprarsementesGui.handleButtonAction(entity, 9, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 98, this.field_147009_r + 219, 90, 20, new StringTextComponent("Algodão: 0,77"), e -> {
			SzurasAgroWorldMod.PACKET_HANDLER.sendToServer(new GuiacomprarsementesGui.ButtonPressedMessage(10, x, y, z));
			GuiacomprarsementesGui.handleButtonAction(entity, 10, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 206, this.field_147009_r + 219, 80, 20, new StringTextComponent("Arroz: 1,74"), e -> {
			SzurasAgroWorldMod.PACKET_HANDLER.sendToServer(new GuiacomprarsementesGui.ButtonPressedMessage(11, x, y, z));
			GuiacomprarsementesGui.handleButtonAction(entity, 11, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 296, this.field_147009_r + 192, 95, 20, new StringTextComponent("Mandioca: 1,14"), e -> {
			SzurasAgroWorldMod.PACKET_HANDLER.sendToServer(new GuiacomprarsementesGui.ButtonPressedMessage(12, x, y, z));
			GuiacomprarsementesGui.handleButtonAction(entity, 12, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 8, this.field_147009_r + 192, 80, 20, new StringTextComponent("Melão: 1,47"), e -> {
			SzurasAgroWorldMod.PACKET_HANDLER.sendToServer(new GuiacomprarsementesGui.ButtonPressedMessage(13, x, y, z));
			GuiacomprarsementesGui.handleButtonAction(entity, 13, x, y, z);
		}));
	}
}
