/*
 * Client screen for a PoolTile, built on MachineGui. Init adds a mana bar and an upgrade tooltip
 * area. The foreground pass draws a small bar per entry of the tile's progress and time lists at
 * fixed positions. While any entry has positive progress, it also draws an animation strip timed
 * by world ticks, using lastWorldTime as its start point.
 */
package unnamed;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

import ru.ixvolor.starngelib.util.render.GuiRenderUtil;

public class PureDaisyGui extends MachineGui<PoolTile, PedestalExpansionContainer> {

  private static final ResourceLocation TEXTURE =
      new ResourceLocation("technicalbotania", "textures/gui/container/puredaisy.png");

  /**
   * World tick at which the current 40-tick animation cycle began; reset to 0 while nothing runs.
   */
  private long lastWorldTime;

  public PureDaisyGui(EntityPlayer player, PoolTile tile) {
    super(player, tile, new PedestalExpansionContainer(player, tile), TEXTURE);
    field_146999_f = 249;
    field_147000_g = 200;
  }

  @Override
  public void func_73866_w_() {
    super.func_73866_w_();
    this.manaBar = addGuiComponent(new ManaBarComponent(
        this,
        field_147003_i + 16, field_147009_r + 85,
        7, 182,
        16, 85,
        7, 182,
        0, 200,
        tile.getManaComponent()
    ));
    initUpgradeTooltip(211, 101, 16, 18);
  }

  @Override
  protected void func_146979_b(int mouseX, int mouseY) {
    super.func_146979_b(mouseX, mouseY);
    boolean anyRunning = false;
    // Reads the times list with the same index, so it must have at least as many entries as the
    // progress list.
    for (int i = 0; i < tile.getProgresses().size(); i++) {
      int progress = tile.getProgresses().get(i);
      if (!anyRunning && progress > 0) {
        anyRunning = true;
      }
      int time = tile.getTimes().get(i);
      // Negative progress or time marks an entry to skip, but positive progress still counts
      // toward anyRunning above.
      if (progress < 0 || time < 0) {
        continue;
      }
      switch (i) {
        case 0: GuiRenderUtil.drawTexturedModalRect(94, 26, 15, 207, barWidth(progress, time), 9, field_73735_i); break;
        case 1: GuiRenderUtil.drawTexturedModalRect(104, 32, 15, 207, barWidth(progress, time), 9, field_73735_i); break;
        case 2: GuiRenderUtil.drawTexturedModalRect(123, 28, 15, 207, barWidth(progress, time), 9, field_73735_i); break;
        case 3: GuiRenderUtil.drawTexturedModalRect(84, 37, 15, 207, barWidth(progress, time), 9, field_73735_i); break;
        case 4: GuiRenderUtil.drawTexturedModalRect(126, 52, 15, 207, barWidth(progress, time), 9, field_73735_i); break;
        case 5: GuiRenderUtil.drawTexturedModalRect(80, 51, 15, 207, barWidth(progress, time), 9, field_73735_i); break;
        case 6: GuiRenderUtil.drawTexturedModalRect(94, 56, 15, 207, barWidth(progress, time), 9, field_73735_i); break;
        case 7: GuiRenderUtil.drawTexturedModalRect(108, 55, 15, 207, barWidth(progress, time), 9, field_73735_i); break;
        // Only indices 0 to 7 have a position; further entries are not drawn.
        default: break;
      }
    }
    if (anyRunning) {
      long elapsed = this.tile.func_145831_w().func_82737_E() - lastWorldTime;
      // After a pause, lastWorldTime is 0, so elapsed is large; it then restarts at the current
      // tick with elapsed 0.
      if (elapsed > 40) {
        lastWorldTime = this.tile.func_145831_w().func_82737_E();
        elapsed = this.tile.func_145831_w().func_82737_E() - lastWorldTime;
      }
      // Width grows 0 to 32 over 40 ticks; 20 ticks gives 16, and the modulo wraps 40 back to 0.
      GuiRenderUtil.drawTexturedModalRect(94, 40, 15, 221, elapsed / 40D * 32 % 32, 16, field_73735_i);
    } else {
      lastWorldTime = 0;
    }
  }

  private double barWidth(int progress, int time) {
    // Maps progress to at most 8 pixels; 3 of 6 gives 4, overruns cap at 8.
    return Math.min(8, ((double) progress / time) * 8);
  }

}
