/*
 * Draws one machine panel inside GreenhouseGui, binding a texture chosen by the tile's type key
 * and showing an animated strip while the container reports working. The remaining hooks do
 * nothing here and return empty text.
 */
package unnamed;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import ru.ixvolor.starngelib.api.gui.CustomGui;
import ru.ixvolor.starngelib.client.ClientTickHandler;
import ru.ixvolor.starngelib.util.render.GuiRenderUtil;

public class MachinePanel {

   protected final EntityPlayer player;
   protected final ManaMachineLogic<?> tile;
   protected final ResourceLocation texture;
   protected final GreenhouseGui<?> gui;

   protected final ContainerHost<?> container;

   public MachinePanel(EntityPlayer player, GreenhouseGui<?> gui, ManaMachineLogic<?> tile) {
      this.player = player;
      this.gui = gui;
      // The cast fails with ClassCastException unless the gui's container is a ContainerHost.
      this.container = (ContainerHost<?>) gui.field_147002_h;
      this.tile = tile;
      this.texture = new ResourceLocation("technicalbotania", "textures/gui/container/sub/" + tile.getType().getKey() + ".png");
   }

   public ManaMachineLogic<?> getTile() {
      return tile;
   }

   public void init() {

   }

   public void draw(float partialTicks, int mouseX, int mouseY) {


      if (texture != null)
         CustomGui.bindTexture(texture);

      int frames = 3;
      int ticks = 5;

      // while working, cycle through the animation frames stacked vertically in the texture
      if (container.working) {
         // The frame index is ticks % 15 / 5, so frames 0, 1 and 2 each show for 5 ticks, stepping
         // 81 pixels down the texture; at tick 12 the source v is 162.
         gui.func_73729_b(
                 gui.field_147003_i + 14,
                 gui.field_147009_r + 39,
                 0,
                 81 * (ClientTickHandler.ticksInGame % (frames * ticks) / ticks),
                 186,
                 81);
      } else {
         // When idle, frame 0 is drawn dimmed, then full color is restored so later drawing is not
         // tinted.
         GuiRenderUtil.setColorAlpha(0x666666);
         gui.func_73729_b(
                 gui.field_147003_i + 14,
                 gui.field_147009_r + 39,
                 0,
                 0,
                 186,
                 81);
         GuiRenderUtil.setColorAlpha(0xFFFFFF);
      }
   }

   public void drawForeground(int mouseX, int mouseY) {

   }

   public void mouseClicked(int mouseX, int mouseY) {

   }

   public String getTitle() {
      return "";
   }

   public String getSubtitle() {
      return "";
   }

}
