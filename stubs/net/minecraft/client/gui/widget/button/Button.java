// Stand-in for Minecraft 1.16.5.
package net.minecraft.client.gui.widget.button;

import net.minecraft.util.text.ITextComponent;

public class Button {
	private final ITextComponent message;
	protected final IPressable field_230697_t_;
	/**
	 * Position and size are dropped; Minecraft's button keeps them.
	 */
	public Button(int x, int y, int width, int height, ITextComponent title, IPressable pressedAction) {
		this.message = title;
		this.field_230697_t_ = pressedAction;
	}
	public ITextComponent func_230458_i_() { return message; }
	public void func_230930_b_() { this.field_230697_t_.onPress(this); }
	public interface IPressable {
		void onPress(Button button);
	}
}
