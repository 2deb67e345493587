/*
 * Runs a timed boss fight as a machine. A summon item in the input selects a LootRecipe, and the
 * fight costs that recipe's mana and energy. The boss's hp starts at the recipe's duration in
 * ticks, each server tick subtracts the weapon damage, and on death the loot goes to the outputs.
 * recipeIndex is the shared state: -1 means idle, otherwise it is a position in the static recipes
 * list, so that list must keep its order while a fight runs. Fuel is burned into the energy
 * container every tick, and upgrade modules change recipe choice, damage, and whether a fight can
 * start without an owner.
 */
package unnamed;

import com.eugenearch.botania_reliquary.energy.EnergyTypeFragments;
import com.eugenearch.botania_reliquary.items.instances.GaiaLoot;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import lombok.Getter;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.items.IItemHandlerModifiable;

import ru.ixvolor.starngelib.api.annotation.FieldProvide;
import ru.ixvolor.starngelib.api.annotation.Init;
import ru.ixvolor.starngelib.api.common.energy.EnergyContainer;
import ru.ixvolor.starngelib.api.common.energy.fuel.BaseFuel;
import ru.ixvolor.starngelib.api.common.upgradeModule.BooleanUpgradeModule;
import ru.ixvolor.starngelib.core.component.EnergyComponent;
import ru.ixvolor.starngelib.util.itemutil.inventory.CommonInventory;
import ru.ixvolor.starngelib.util.itemutil.inventory.FuelInventory;

import vazkii.botania.common.item.ModItems;

// The Gaia Guardian Farm: summons the boss its summon item names and lowers its HP by the weapon's DPS until it dies.
public class GaiaFarmTile extends AbstractOrechidMachine {

    // Ticks between fights (CraftTweaker's setDelay).
    public static int delay = 20;

    // Whether the gaiaAutomation card may start fights without an owner (CraftTweaker's setAutomationEnabled).
    public static boolean automationEnabled = true;

    /**
     * Filled by registerRecipes. The order matters because findRecipe returns the first match and
     * recipeIndex stores a position in this list.
     */
    public static final List<LootRecipe> recipes = new ArrayList<>();

    @GameRegistry.ObjectHolder("botania_reliquary:gaia_fragment")
    public static Item gaiaFragment;

    protected final BooleanUpgradeModule automationModule = new BooleanUpgradeModule("technicalbotania", "gaiaAutomation");

    @Getter
    protected final BooleanUpgradeModule fragmentsModule = new BooleanUpgradeModule("technicalbotania", "gaiaFragments");

    protected final BooleanUpgradeModule damageMk2Module = new BooleanUpgradeModule("technicalbotania", "gaiaDamageMk2");

    protected final BooleanUpgradeModule damageMk3Module = new BooleanUpgradeModule("technicalbotania", "gaiaDamageMk3");

    @Getter
    protected final FuelInventory fuelInventory = new FuelInventory(1, EnergyTypeFragments.fragmentsType);

    @Getter
    protected final CommonInventory weaponInventory = new CommonInventory(1);

    @FieldProvide(name = "energy")
    private final EnergyComponent energyComponent;

    /**
     * -1 while idle; otherwise the position of the running recipe in recipes.
     */
    @FieldProvide
    protected int recipeIndex = -1;

    @FieldProvide
    @Getter
    protected int maxHp;

    /**
     * Remaining boss hp, kept as a double so fractional damage adds up. It starts equal to maxHp.
     */
    @FieldProvide
    protected double hp;

    /**
     * Ticks left before another fight may start; kill sets it to delay.
     */
    @FieldProvide
    protected int cooldown;

    /**
     * The owner's UUID as text, empty when no player owns the fight. kill parses it back with
     * UUID.fromString.
     */
    @FieldProvide
    protected String ownerId = "";

    @FieldProvide
    protected String ownerName = "";

    public GaiaFarmTile(World world, IBlockState state) {
        this();
    }

    public GaiaFarmTile() {
        super(1, 16, 3);
        // Extraction is always allowed. Insertion is allowed only for stacks that match an enabled
        // recipe available to this farm.
        inputInventory.setFilterFunction((insert, slot, stack) -> !insert || findRecipe(stack) != null);
        // The weapon slot holds one item, and only one with a positive DPS.
        weaponInventory.setFilterFunction((insert, slot, stack) -> !insert || isWeapon(stack));
        weaponInventory.setSlotLimit(1);
        energyComponent = addComponent(new EnergyComponent(this, new EnergyContainer(EnergyTypeFragments.fragmentsType, 1000)));
        inventoryComponent.initInventory(fuelInventory, inputInventory, weaponInventory, outputInventory, upgradeInventory);
        upgradeComponent.initUpgrades(autoOutputModule, inputBuffer, sparkBuffer, sparkModule,
                automationModule, fragmentsModule, damageMk2Module, damageMk3Module);
        upgradeComponent.initInventory(upgradeInventory);
    }

    // One recipe per boss and summon item (terrasteel, gaia ingot, two ExtraBotany materials, the boss caller; the avatars),
    // each once more with gaia fragments in its loot, taken while the gaiaFragments card is in; the infinite avatars by flag.
    @Init(stage = Init.Stage.POST_INIT, modId = "technicalbotania")
    public static void registerRecipes() {
        ItemStack[] summons = {new ItemStack(ModItems.manaResource, 1, 4), new ItemStack(ModItems.manaResource, 1, 14),
                new ItemStack(ReliquaryV2Integration.Items.MATERIAL, 1, 6), new ItemStack(ReliquaryV2Integration.Items.MATERIAL, 1, 9),
                new ItemStack(ReliquaryV2Integration.Items.BOSS_CALLER)};
        for (int i = 0; i < summons.length; i++) {
            ItemStack core = new ItemStack(LootcoreDrops.gaiaLootcore, 1, i);
            ItemStack avatarCore = new ItemStack(LootcoreDrops.gaiaAvatarLootcore, 1, i);
            // Worked numbers for i = 2: 12 manaResource meta 5, 12 fragments, 300,000 mana, 900
            // seconds and 300 energy. Every amount grows linearly with i + 1.
            ItemStack spirits = new ItemStack(ModItems.manaResource, 4 * (i + 1), 5);
            ItemStack fragments = new ItemStack(gaiaFragment, 4 * (i + 1));
            int mana = 100_000 * (i + 1), seconds = 300 * (i + 1), energy = 100 * (i + 1);
            // The fragments variant is added before its plain twin. findRecipe therefore picks it
            // whenever the fragments module is active and falls through to the plain one
            // otherwise.
            recipes.add(new ActiveGaiaLoot(summons[i], new GaiaLoot(core, spirits, fragments), mana, seconds, energy, true));
            recipes.add(new LootRecipe(summons[i], new GaiaLoot(core, spirits), mana, seconds, energy, true));
            ItemStack avatar = new ItemStack(ReliquaryV2Integration.Items.AVATAR_SUMMONING, 1, i);
            recipes.add(new ActiveGaiaLoot(avatar, new GaiaLoot(avatarCore, spirits, fragments), mana, seconds, energy, true));
            recipes.add(new LootRecipe(avatar, new GaiaLoot(avatarCore, spirits), mana, seconds, energy, true));
            // This recipe is not guaranteed and has no fragments variant. Whether it is enabled
            // comes from the infiniteAvatars flag, read once at registration.
            recipes.add(new LootRecipe(new ItemStack(ReliquaryV2Integration.Items.AVATAR_INFINITE_SUMMONING, 1, i),
                    new GaiaLoot(avatarCore, spirits), mana, seconds, energy, false, GaiaFarmFlags.infiniteAvatars.get()));
        }
    }

    public static boolean isFuel(ItemStack stack) {
        return EnergyTypeFragments.fragmentsType.getFuelType().isFuel(stack);
    }

    public static boolean isWeapon(ItemStack stack) {
        return WeaponDamageCalculator.calculateDps(stack) > 0;
    }

    // The weapon's DPS, +50/+100 with the damage Mk2/Mk3 cards (registered only when their flags are on), + the relic bonus.
    public static float getDamage(GaiaFarmTile farm, ItemStack weapon) {
        float dps = WeaponDamageCalculator.calculateDps(weapon);
        // A non-weapon returns 0 before any bonus is added, so the cards never give an empty
        // weapon slot damage. startFight relies on this to refuse fights without a weapon. For
        // example, 24 DPS with both cards gives 174 plus the charge.
        if (dps <= 0) return 0;
        if (farm.damageMk2Module.isActive()) dps += 50;
        if (farm.damageMk3Module.isActive()) dps += 100;
        return dps + Integrations.reliquary.getCharge(farm, weapon);
    }

    // Turns one fuel item into energy while the container has room for it.
    public static void burnFuel(CommonInventory fuelInventory, EnergyContainer energy) {
        BaseFuel fuel = energy.getType().getFuelType().getFuel(fuelInventory.getStackInSlot(0));
        // Fuel burns only when its whole value fits. With capacity 1000, 950 stored and fuel worth
        // 100, nothing burns and the item stays. A null fuel means nothing to burn.
        if (fuel != null && energy.getCapacity() - energy.getAmountEnergy() >= fuel.getEnergy()) {
            energy.addEnergy(fuel.getEnergy(), false);
            fuelInventory.superExtract(0, 1, false);
        }
    }

    public LootRecipe findRecipe(ItemStack summon) {
        for (LootRecipe recipe : recipes) {
            ItemStack stack = recipe.getStack();
            // Returns the first enabled, available recipe whose item and metadata match. Stack
            // size and NBT are not compared, and an empty summon never matches.
            if (recipe.isEnabled() && recipe.isAvailableFor(this) && !summon.func_190926_b() && stack.func_77973_b() == summon.func_77973_b()
                    && stack.func_77960_j() == summon.func_77960_j()) return recipe;
        }
        return null;
    }

    public EnergyContainer getEnergyContainer() {
        return energyComponent.getEnergyContainer();
    }

    public float getHpFraction() {
        // Returns 0 while idle, because kill resets maxHp to 0, and this also avoids dividing by
        // zero. For example, hp 4500 of 6000 gives 0.75.
        return maxHp <= 0 ? 0 : (float) (hp / maxHp);
    }

    public void setOwner(EntityPlayer player) {
        ownerId = player.func_110124_au().toString();
        ownerName = player.func_70005_c_();
    }

    public void clearOwner() {
        ownerId = "";
        ownerName = "";
    }

    @Override
    public void initInventoriesFilter() {
    }

    @Override
    protected IItemHandlerModifiable[] collectInputAndOutputInventories() {
        return new IItemHandlerModifiable[]{fuelInventory, inputInventory, weaponInventory, outputInventory};
    }

    // Between fights it waits delay ticks; a fight starts with an owner (the player who put the weapon in, or the
    // gaiaAutomation card while automation is enabled), a weapon, the recipe's mana and energy, and takes the summon
    // item (the infinite avatar stays); each tick the boss loses the DPS; at 0 HP the loot goes out.
    @Override
    public void func_73660_a() {
        super.func_73660_a();
        // Client copies stop here, so fuel, cooldown and fights advance only on the server.
        if (field_145850_b.field_72995_K) return;
        // Fuel burns every tick, even during cooldown or a fight.
        burnFuel(fuelInventory, getEnergyContainer());
        // Each tick does only one of three things: count down, try to start, or deal damage. A
        // fight therefore starts at the earliest one tick after the cooldown reaches 0.
        if (cooldown > 0) cooldown--;
        else if (recipeIndex < 0) startFight();
        else {
            // Damage is read again each tick. Removing the weapon mid-fight halts progress without
            // ending the fight. For example, 24 damage per tick takes 250 ticks to clear 6000 hp.
            hp -= getDamage(this, weaponInventory.getStackInSlot(0));
            if (hp <= 0) kill();
            changedTile.setChanged(true);
        }
    }

    protected void startFight() {
        ItemStack summon = inputInventory.getStackInSlot(0);
        LootRecipe recipe = findRecipe(summon);
        // && binds tighter than ||. The fight is owned if an owner is set, or if automation is
        // both enabled globally and its module is installed.
        boolean owned = !ownerId.isEmpty() || automationEnabled && automationModule.isActive();
        // If any requirement is missing, nothing is consumed, the tile is marked inactive, and the
        // check repeats next tick.
        if (recipe == null || !owned || getDamage(this, weaponInventory.getStackInSlot(0)) <= 0 || !manaComponent.canExtract(recipe.getMana())
                || getEnergyContainer().getAmountEnergy() < recipe.getPower()) {
            updateActive(false);
            return;
        }
        manaComponent.extractMana(recipe.getMana());
        getEnergyContainer().extractEnergy(recipe.getPower(), false);
        // Infinite avatar summons are never taken, so one item can start fights again and again.
        if (summon.func_77973_b() != ReliquaryV2Integration.Items.AVATAR_INFINITE_SUMMONING) inputInventory.superExtract(0, 1, false);
        recipeIndex = recipes.indexOf(recipe);
        // Hp equals the recipe's duration in ticks, so at 1 damage per tick a fight lasts exactly
        // that duration.
        hp = maxHp = recipe.getDurationTicks();
        updateActive(true);
    }

    // Puts the loot out once the outputs have room for all of it; relics are bound to the owner (else to the card's).
    protected void kill() {
        LootRecipe recipe = recipes.get(recipeIndex);
        // The loot is rolled again on every call, so a retried kill can produce a different drop
        // list.
        List<ItemStack> drops = recipe.getLoot().generate(field_145850_b.field_73012_v, recipe.isGuaranteed());
        int free = 0;
        // Only completely empty output slots count as room; partially filled stacks do not.
        for (ItemStack stack : outputInventory.getItems()) if (stack.func_190926_b()) free++;
        // When there is not enough room, recipeIndex stays set and hp stays at or below zero. The
        // next tick deals damage again and retries kill.
        if (free < drops.size()) return;
        ItemStack card = ItemStack.field_190927_a;
        for (ItemStack stack : upgradeInventory.getItems())
            if (automationModule.matches(stack)) card = stack;
        for (ItemStack drop : drops) {
            if (Integrations.reliquary.isSupported(drop.func_77973_b()))
                Integrations.reliquary.bind(card, drop, ownerId.isEmpty() ? null : UUID.fromString(ownerId), ownerName);
            outputInventory.insertItem(drop, false, true);
        }
        recipeIndex = -1;
        hp = maxHp = 0;
        // The next fight waits delay ticks, 20 by default.
        cooldown = delay;
        updateActive(false);
    }
}
