// Stand-in for JEI 1.12's GuiHelper: drawables whose draw does nothing.
package mezz.jei.startup;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IDrawableAnimated;
import mezz.jei.api.gui.IDrawableBuilder;
import mezz.jei.api.gui.IDrawableStatic;
import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class GuiHelper implements IGuiHelper {
    @Override
    public IDrawableBuilder drawableBuilder(ResourceLocation resourceLocation, int u, int v, int width, int height) {
        return new Drawable();
    }

    @Override
    public IDrawableStatic createDrawable(ResourceLocation resourceLocation, int u, int v, int width, int height) {
        return new Drawable();
    }

    @Override
    public <V> IDrawable createDrawableIngredient(V ingredient) {
        return new Drawable();
    }

    @Override
    public IDrawableAnimated createAnimatedDrawable(IDrawableStatic drawable, int ticksPerCycle, IDrawableAnimated.StartDirection startDirection, boolean inverted) {
        return new Drawable();
    }

    @Override
    public IDrawableStatic createBlankDrawable(int width, int height) {
        return new Drawable();
    }

    public static class Drawable implements IDrawableStatic, IDrawableAnimated, IDrawableBuilder {
        /**
         * draw does nothing, and every factory above ignores its texture, region and sizes, unlike
         * JEI, whose drawables draw that region, ingredient or animation.
         */
        @Override
        public void draw(Minecraft minecraft, int xOffset, int yOffset) {
        }

        @Override
        public IDrawableBuilder addPadding(int paddingTop, int paddingBottom, int paddingLeft, int paddingRight) {
            return this;
        }

        @Override
        public IDrawableStatic build() {
            return this;
        }

        @Override
        public IDrawableAnimated buildAnimated(int ticksPerCycle, IDrawableAnimated.StartDirection startDirection, boolean inverted) {
            return this;
        }
    }
}
