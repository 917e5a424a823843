/*
 * Client-only start screen that copies the world, coordinates and player from
 * GuiainicialGui.GuiContainerMod. It draws a 431 by 248 background with a guide image over it,
 * writes one fixed text line and offers three buttons. Each button sends a
 * GuiainicialGui.ButtonPressedMessage with its index 0, 1 or 2 and the container's x, y, z to the
 * server. It also calls GuiainicialGui.handleButtonAction locally with the same values, so each
 * label must stay paired with the index that handler acts on.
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
public class GuiainicialGuiWindow extends ContainerScreen<GuiainicialGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	private static final HashMap guistate = GuiainicialGui.guistate;

	public GuiainicialGuiWindow(GuiainicialGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The width is odd, so for a screen width of 854 the centring in func_230450_a_ gives k =
		// (854 - 431) / 2 = 211 once integer division drops the half.
		this.field_146999_f = 431;
		this.field_147000_g = 248;
	}

	private static final ResourceLocation texture = new ResourceLocation("szuras_agro_world:textures/guiainicial.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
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
		int k = (this.field_230708_k_ - this.field_146999_f) / 2;
		int l = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, k, l, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		// iMAGEM DO GUIA
		Minecraft.func_71410_x().func_110434_K()
				.func_110577_a(new ResourceLocation("szuras_agro_world:textures/imagem_guia_inicial.png"));
		// The guide image is also 431 by 248, like the window, but it is placed 2 right and 4 down
		// from field_147003_i and field_147009_r instead of at k and l.
		this.func_238463_a_(ms, this.field_147003_i + 2, this.field_147009_r + 4, 0, 0, 431, 248, 431, 248);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int b, int c) {
		// Key code 256 calls func_71053_j on the client player and is reported as handled, so the
		// superclass never receives it.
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

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Draws one fixed string at (52, 17) with the colour argument -12829636 through the
		// screen's font field.
		this.field_230712_o_.func_238421_b_(ms, "www.agro-site.example", 52, 17, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// All three buttons share row 174 below field_147009_r. Index 0 is in the middle at 134,
		// index 1 on the left at 17 and index 2 on the right at 242, so index order is not left to
		// right.
		this.func_230480_a_(new Button(this.field_147003_i + 134, this.field_147009_r + 174, 100, 20, new StringTextComponent("vender grãos"), e -> {
			SzurasAgroWorldMod.PACKET_HANDLER.sendToServer(new GuiainicialGui.ButtonPressedMessage(0, x, y, z));
			GuiainicialGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 17, this.field_147009_r + 174, 105, 20, new StringTextComponent("comprar sementes"), e -> {
			SzurasAgroWorldMod.PACKET_HANDLER.sendToServer(new GuiainicialGui.ButtonPressedMessage(1, x, y, z));
			GuiainicialGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 242, this.field_147009_r + 174, 145, 20, new StringTextComponent("Vender Produtos animais"), e -> {
			SzurasAgroWorldMod.PACKET_HANDLER.sendToServer(new GuiainicialGui.ButtonPressedMessage(2, x, y, z));
			GuiainicialGui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
