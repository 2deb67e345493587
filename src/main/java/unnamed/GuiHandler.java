/*
 * Maps a GUI ID and block position to the server-side container or the client-side screen for the
 * tile entity found there. Both switches use the same ID-to-tile-type table, IDs 0 to 14, so a
 * container and its screen share a tile type; a missing tile or an unknown ID yields null.
 */
package unnamed;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class GuiHandler implements IGuiHandler {

   /**
    * The server container returned here is paired by Forge with the screen from
    * getClientGuiElement for the same ID.
    */
   @Override
   public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
      TileEntity tile = world.func_175625_s(new BlockPos(x, y, z));
      if (tile == null) {
         return null;
      }

      // Each case casts the tile blindly, so opening an ID on a tile of another type throws
      // ClassCastException.
      switch (ID) {
         case 0: return new ManaPoolContainer(player, (ElfPortalTile) tile);
         case 1: return new TerraplateContainer(player, (TerraPlateTile) tile);
         case 2: return new BreweryContainer(player, (BreweryTile) tile);
         case 3: return new PedestalExpansionContainer(player, (PoolTile) tile);
         case 4: return new WaterTankContainer(player, (PetalMachineTile) tile);
         case 5: return new ManaExpansionContainer(player, (AltarTile) tile);
         case 6: return new GaiaFarmContainer(player, (ManaPoolTile) tile);
         // ID 7 is the generic host over SubTileHolder; its client counterpart GreenhouseGui wraps
         // the same holder.
         case 7: return new ContainerHost<>(player, (SubTileHolder) tile);
         case 8: return new PedestalContainer(player, (OrechidTile) tile);
         case 9: return new InfuserContainer(player, (GaiaFarmTile) tile);
         case 10: return new OrechidContainer(player, (AmaranthusTile) tile);
         case 11: return new TechnicalContainer(player, (NightmareTile) tile);
         case 12: return new BoreTileContainer(player, (ManaStationTile) tile);
         case 13: return new MachineContainer(player, (HeartOpenerTile) tile);
         case 14: return new SpreaderMk2Container(player, (BoreEnergyTile) tile);
         default: return null;
      }
   }

   /**
    * Must stay in step with getServerGuiElement: an ID added or renumbered in one switch needs the
    * same tile cast in the other. SideOnly keeps this method to the client side.
    */
   @Override
   @SideOnly(Side.CLIENT)
   public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
      TileEntity tile = world.func_175625_s(new BlockPos(x, y, z));
      if (tile == null) {
         return null;
      }

      switch (ID) {
         case 0:
            return new ElfPortalGui(player, (ElfPortalTile) tile);

         case 1:
            return new TerraplateGui(player, (TerraPlateTile) tile);

         case 2:
            return new ConverterGui(player, (BreweryTile) tile);

         case 3:
            return new PureDaisyGui(player, (PoolTile) tile);

         case 4:
            return new ApothecaryGui(player, (PetalMachineTile) tile);

         case 5:
            return new AltarGui(player, (AltarTile) tile);

         case 6:
            return new PoolGui(player, (ManaPoolTile) tile);

         case 7:
            return new GreenhouseGui<>(player, (SubTileHolder) tile);

         case 8:
            return new OrechidGui(player, (OrechidTile) tile);

         case 9:
            return new GaiaFarmGui(player, (GaiaFarmTile) tile);

         case 10:
            return new AmaranthusGui(player, (AmaranthusTile) tile);

         case 11:
            return new PedestalGui(player, (NightmareTile) tile);

         case 12:
            return new ManaStationGui(player, (ManaStationTile) tile);

         case 13:
            return new HeartOpenerGui(player, (HeartOpenerTile) tile);

         case 14:
            return new ElvenConverterGui(player, (BoreEnergyTile) tile);

         default:
            return null;
      }
   }
}
