package unnamed;

import net.minecraft.util.ResourceLocation;

// ImageButton under the name the greenhouse GUI builds its mode buttons with.
public class GreenhouseButton extends ImageButton {
    public GreenhouseButton(int id, int x, int y, int width, int height, int u, int v, ResourceLocation resource) {
        super(id, x, y, width, height, u, v, resource);
    }
}
