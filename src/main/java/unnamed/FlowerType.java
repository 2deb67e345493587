/*
 * Lists the special-flower kinds a machine can host. Each kind has an NBT key and three factories:
 * one builds its machine logic from a SubTileHolder, one its container, and one (behind a
 * Supplier) its client GUI. A flower ItemStack carries the key as the "type" string tag.
 * createStack writes that tag, and matches/fromStack read it back to find the kind. RENDER_FLOWER
 * is filled once during class initialization with one such stack per kind. next/previous step
 * through the kinds for cycling.
 */
package unnamed;

import com.google.common.collect.EnumHashBiMap;

import java.util.function.Supplier;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import ru.ixvolor.starngelib.util.itemutil.NBTTagCompoundHelper;

import vazkii.botania.common.block.ModBlocks;

public enum FlowerType {
    /**
     * NONE has null factories, so any create call on it throws a NullPointerException, which the
     * try blocks catch; the call then returns null.
     */
    NONE("none", null, null, null),
    /**
     * The GUI factory sits inside a Supplier lambda, so the GUI constructor reference is only
     * created when createGui calls get(), and createGui is client-only.
     */
    ENDOFLAME("endoflame", Endoflame::new, SingleExpansionContainer::new, () -> FlowerGui::new),
    MUNCHDEW("munchdew", MaterialModule::new, SingleExpansionContainer::new, () -> FlowerGui::new),
    STONESIA("stonesia", StonesiaMode::new, SingleExpansionContainer::new, () -> FlowerGui::new),
    GOURMARYLLIS("gourmaryllis", GourmaryllisProcessor::new, ExpansionContainer::new, () -> SocketBackgroundGui::new),
    KEKIMURUS("kekimurus", SpreaderMk3TileEntity::new, SingleExpansionContainer::new, () -> FlowerGui::new),
    SUN_BLESS("sunbless", BoreSunBlessModule::new, MachineContext::new, () -> MachinePanel::new),
    MOON_BLESS("moonbless", MoonBlessTile::new, MachineContext::new, () -> MachinePanel::new),
    HYDROANGEAS("hydroangeas", HydroangeasFlowerContainer::new, EnderOrechidContainer::new, () -> TerraplateFluidGui::new),
    THERMALILY("thermalily", LavaFluidMachine::new, EnderOrechidContainer::new, () -> TerraplateFluidGui::new),
    /**
     * Besides the usual "type" tag check, a SoulItems.soulItem stack with damage 0 or 1 counts as
     * this kind, whatever its NBT.
     */
    GEMINI_ORCHID("geminiorchid", GeminiOrchid::new, EnderOrechidContainer::new, () -> TerraplateFluidGui::new) {
        @Override
        public boolean matches(ItemStack stack) {
            if (stack.func_77973_b() == SoulItems.soulItem)
                return (stack.func_77952_i() == 0) || (stack.func_77952_i() == 1);
            return super.matches(stack);
        }
    },
    BELLFLOWER("bellflower", BellflowerGenerator::new, MachineContext::new, () -> MachinePanel::new),
    ENTROPINNYUM("entropinnyum", EnderOrechidUpgrade::new, SingleExpansionContainer::new, () -> FlowerGui::new);

    /**
     * Filled by the static block below, which runs after all constants and this field are
     * initialized.
     */
    public static final EnumHashBiMap<FlowerType, ItemStack> RENDER_FLOWER = EnumHashBiMap.create(FlowerType.class);
    private final String key;
    private final FlowerType.TileFactory tileCreate;
    private final FlowerType.ContainerFactory containerCreate;
    private final Supplier<FlowerType.GuiFactory> guiCreate;

    FlowerType(
            String key,
            FlowerType.TileFactory tileCreate,
            FlowerType.ContainerFactory containerCreate,
            Supplier<FlowerType.GuiFactory> guiCreate) {
        this.key = key;
        this.tileCreate = tileCreate;
        this.containerCreate = containerCreate;
        this.guiCreate = guiCreate;
    }

    /**
     * Any exception from the factory is printed and turned into null, so callers must handle a
     * null container; the factory receives the holder's sub-tile, not the holder.
     */
    public MachineContext createContainer(EntityPlayer player, ContainerHost<?> container, SubTileHolder tile) {
        try {
            return containerCreate.create(player, container, tile.getSubTile());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @SideOnly(Side.CLIENT)
    public MachinePanel createGui(EntityPlayer player, GreenhouseGui<?> gui, SubTileHolder tile) {
        try {
            return guiCreate.get().create(player, gui, tile.getSubTile());
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public ManaMachineLogic<?> createTile(SubTileHolder tile) {
        try {
            return tileCreate.create(tile);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    static {
        // NONE is included, so it also gets a stack tagged "none".
        for (FlowerType flower : values()) {
            RENDER_FLOWER.put(flower, flower.createStack());
        }
    }

    public ItemStack createStack() {
        // Every kind shares the same block item and metadata 0; only the "type" string tells them
        // apart.
        ItemStack stack = new ItemStack(ModBlocks.specialFlower, 1, 0);
        NBTTagCompoundHelper.ensureTagCompound(stack).func_74778_a("type", key);
        return stack;
    }

    // cycles through the types, skipping NONE
    public FlowerType next() {
        // There are 13 constants. From ENTROPINNYUM (ordinal 12), 13 % 13 = 0 is redirected to
        // index 1, ENDOFLAME. From NONE, the result is also ENDOFLAME.
        int i = (ordinal() + 1) % values().length;
        if (i == 0) return values()[1];
        else return values()[i];
    }

    public FlowerType previous() {
        // Java's % keeps the sign, so from NONE the result is -1. Both that and 0 (from ENDOFLAME)
        // wrap to the last constant, so NONE is never returned.
        int i = (ordinal() - 1) % values().length;
        if (i <= 0) return values()[values().length - 1];
        else return values()[i];
    }

    public String getKey() {
        return key;
    }

    /**
     * A linear scan; a null or unknown key falls back to NONE.
     */
    public static FlowerType fromKey(String s) {
        for (FlowerType t : values()) if (t.key.equals(s)) return t;

        return NONE;
    }

    public static FlowerType fromStack(ItemStack stack) {
        if (stack.func_190926_b()) return NONE;
        // NONE is skipped, so a stack tagged "none" still reaches the NONE fallback below.
        for (FlowerType t : values()) if ((t != NONE) && t.matches(stack)) return t;
        return NONE;
    }

    public boolean matches(ItemStack stack) {
        NBTTagCompound compound = stack.func_77978_p();
        // A stack without a tag matches no kind. getString returns "" for a missing "type" key,
        // and no constant has an empty key.
        if (compound == null) return false;
        return compound.func_74779_i("type").equals(this.getKey());
    }

    /**
     * The container and GUI factories receive the built machine logic, while TileFactory receives
     * the holder itself.
     */
    @FunctionalInterface
    interface ContainerFactory {
        MachineContext create(EntityPlayer player, ContainerHost<?> container, ManaMachineLogic<?> machine);
    }

    @FunctionalInterface
    interface GuiFactory {
        MachinePanel create(EntityPlayer player, GreenhouseGui<?> gui, ManaMachineLogic<?> machine);
    }

    @FunctionalInterface
    interface TileFactory {
        ManaMachineLogic<?> create(SubTileHolder tile);
    }
}
