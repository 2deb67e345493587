package unnamed;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class GuiHandler implements IGuiHandler {

   @Override
   @SideOnly(Side.CLIENT)
   public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
      TileEntity tile = world.func_175625_s(new BlockPos(x, y, z));
      if (tile == null) {
         return null;
      }

      switch (ID) {
         case 0:
            return new Gui0(player, (Tile0) tile);

         case 1:
            return new Gui1(player, (Tile1) tile);

         case 2:
            return new Gui2(player, (Tile2) tile);

         case 3:
            return new Gui3(player, (Tile3) tile);

         case 4:
            return new Gui4(player, (Tile4) tile);

         case 5:
            return new Gui5(player, (Tile5) tile);

         case 6:
            return new Gui6(player, (Tile6) tile);

         case 7:
            return new GreenhouseGui<>(player, (SubTileHolder) tile);

         case 8:
            return new OrechidGui(player, (OrechidTile) tile);

         case 9:
            return new Gui9(player, (Tile9) tile);

         case 10:
            return new Gui10(player, (Tile10) tile);

         case 11:
            return new Gui11(player, (Tile11) tile);

         case 12:
            return new Gui12(player, (Tile12) tile);

         case 13:
            return new Gui13(player, (Tile13) tile);

         case 14:
            return new Gui14(player, (Tile14) tile);

         default:
            return null;
      }
   }
}
