package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.minecraft.client.resources.I18n;

import ru.ixvolor.starngelib.api.annotation.Init;
import ru.ixvolor.starngelib.api.common.upgradeModule.UpgradeType;
import ru.ixvolor.starngelib.core.upgrade.UpgradeTypeHandler;
import ru.ixvolor.starngelib.util.StringUtil;

/**
 * Registers all of this mod's upgrade types in one pass, then caches them by name. The last
 * constructor argument of each type is its meta. Every meta used here is distinct, and the values
 * skip 4–6, 11–13 and 16–20. A new type needs a meta that is not already taken.
 */
public class TechnicalBotaniaUpgrades {
	/**
	 * Null until registerUpgrades has finished. It is assigned only after every register call, so
	 * anything that reads it earlier gets null.
	 */
	public static Map<String, UpgradeType> typesByName;
	
    /**
     * Runs at pre-init with priority 1. Code that looks up these types, or reads typesByName, has
     * to run after this.
     */
    @Init(stage = Init.Stage.PRE_INIT,modId="technicalbotania",priority=1)
    public static void registerUpgrades() {
    	
        // Icon keys join the mod id, "upgrade" and a per-type key. Entries up to flowerSizeThree
        // use snake_case keys. Later entries reuse the camelCase name, so there is no single
        // naming rule to follow when adding one.
        UpgradeTypeHandler.register(new UpgradeType("blank","technicalbotania",
                StringUtil.keyForItem("technicalbotania", StringUtil.joinKeys("upgrade", "blank")),0));
        UpgradeTypeHandler.register(new UpgradeType("autoOutput","technicalbotania",
                StringUtil.keyForItem("technicalbotania", StringUtil.joinKeys("upgrade", "auto_output")),1));
        UpgradeTypeHandler.register(new UpgradeType("capacityMana","technicalbotania",
                StringUtil.keyForItem("technicalbotania", StringUtil.joinKeys("upgrade", "capacity_mana")),2));
        UpgradeTypeHandler.register(new UpgradeType("spark","technicalbotania",
                StringUtil.keyForItem("technicalbotania", StringUtil.joinKeys("upgrade", "spark")),3));
        UpgradeTypeHandler.register(new UpgradeType("catalystAlchemy","technicalbotania",
                StringUtil.keyForItem("technicalbotania", StringUtil.joinKeys("upgrade", "catalyst_alchemy")),7));
        UpgradeTypeHandler.register(new UpgradeType("catalystConjuration","technicalbotania",
                StringUtil.keyForItem("technicalbotania", StringUtil.joinKeys("upgrade", "catalyst_conjuration")),8));
        UpgradeTypeHandler.register(new UpgradeType("catalystDimension","technicalbotania",
                StringUtil.keyForItem("technicalbotania", StringUtil.joinKeys("upgrade", "catalyst_dimension")),9));
        UpgradeTypeHandler.register(new UpgradeType("catalystTerra","technicalbotania",
                StringUtil.keyForItem("technicalbotania", StringUtil.joinKeys("upgrade", "catalyst_terra")),10));

        // The boost is read from ManaPoolTile every time the tooltip is built. Changing
        // speedPoolOneBoost therefore changes the number shown, with no need to register the type
        // again.
        UpgradeTypeHandler.register(new UpgradeType("speedPoolOne","technicalbotania",
                StringUtil.keyForItem("technicalbotania", StringUtil.joinKeys("upgrade", "speed_pool_one")),14){
            @Override
            public List<String> getTooltip(){
                return Collections.singletonList(I18n.func_135052_a(this.getName()+".tip",ManaPoolTile.speedPoolOneBoost));
            }
        });
        // Same as speedPoolOne, but formatted with speedPoolTwoBoost.
        UpgradeTypeHandler.register(new UpgradeType("speedPoolTwo","technicalbotania",
                StringUtil.keyForItem("technicalbotania", StringUtil.joinKeys("upgrade", "speed_pool_two")),15){
            @Override
            public List<String> getTooltip(){
                return Collections.singletonList(I18n.func_135052_a(this.getName()+".tip",ManaPoolTile.speedPoolTwoBoost));
            }
        });
     
        UpgradeTypeHandler.register(new UpgradeType("flowerSizeOne","technicalbotania",
                StringUtil.keyForItem("technicalbotania", StringUtil.joinKeys("upgrade", "flower_size_one")),21));
        UpgradeTypeHandler.register(new UpgradeType("flowerSizeTwo","technicalbotania",
                StringUtil.keyForItem("technicalbotania", StringUtil.joinKeys("upgrade", "flower_size_two")),22));
        UpgradeTypeHandler.register(new UpgradeType("flowerSizeThree","technicalbotania",
                StringUtil.keyForItem("technicalbotania", StringUtil.joinKeys("upgrade", "flower_size_three")),23));
        UpgradeTypeHandler.register(new UpgradeType("terraplateGaia","technicalbotania",
                StringUtil.keyForItem("technicalbotania",StringUtil.joinKeys("upgrade","terraplateGaia")),24));
        UpgradeTypeHandler.register(new UpgradeType("infiWater","technicalbotania",
                StringUtil.keyForItem("technicalbotania",StringUtil.joinKeys("upgrade","infiWater")),25));
        // Two tooltip lines: the ".tip" text and a ".tipIncompatible" note. Both are looked up
        // again on each call.
        UpgradeTypeHandler.register(new UpgradeType("netherOrechid","technicalbotania",
                StringUtil.keyForItem("technicalbotania",StringUtil.joinKeys("upgrade","netherOrechid")),26){
            @Override
            public List<String> getTooltip() {
                return Lists.newArrayList(
                        I18n.func_135052_a(this.getName()+".tip"),
                        I18n.func_135052_a(this.getName()+".tipIncompatible")
                );
            }
        });
        // Same two-line layout as netherOrechid, under this type's own name.
        UpgradeTypeHandler.register(new UpgradeType("enderOrechid","technicalbotania",
                StringUtil.keyForItem("technicalbotania",StringUtil.joinKeys("upgrade","enderOrechid")),27){
            @Override
            public List<String> getTooltip() {
                return Lists.newArrayList(
                        I18n.func_135052_a(this.getName()+".tip"),
                        I18n.func_135052_a(this.getName()+".tipIncompatible")
                );
            }
        });
        // Six lines with keys tip0 to tip5. Unlike the other types there is no plain ".tip" key
        // here, so the language file must use the numbered keys.
        UpgradeTypeHandler.register(new UpgradeType("orbCharger","technicalbotania",
                StringUtil.keyForItem("technicalbotania",StringUtil.joinKeys("upgrade","orbCharger")),28){
            @Override
            public List<String> getTooltip() {
                return Lists.newArrayList(
                        I18n.func_135052_a(this.getName()+".tip0"),
                        I18n.func_135052_a(this.getName()+".tip1"),
                        I18n.func_135052_a(this.getName()+".tip2"),
                        I18n.func_135052_a(this.getName()+".tip3"),
                        I18n.func_135052_a(this.getName()+".tip4"),
                        I18n.func_135052_a(this.getName()+".tip5")
                );
            }
        });
        UpgradeTypeHandler.register(new UpgradeType("poolTransfer","technicalbotania",
                StringUtil.keyForItem("technicalbotania",StringUtil.joinKeys("upgrade","poolTransfer")),29));
        UpgradeTypeHandler.register(new UpgradeType("gaiaAutomation","technicalbotania",
                StringUtil.keyForItem("technicalbotania",StringUtil.joinKeys("upgrade","gaiaAutomation")),30));
        // TipUpgradeType adds the shared "upgrade.single.tip" line after this type's base tooltip.
        UpgradeTypeHandler.register(new TipUpgradeType("additionalHeartI","technicalbotania",
                StringUtil.keyForItem("technicalbotania",StringUtil.joinKeys("upgrade","additionalHeartI")),31));
        UpgradeTypeHandler.register(new TipUpgradeType("additionalHeartII","technicalbotania",
                StringUtil.keyForItem("technicalbotania",StringUtil.joinKeys("upgrade","additionalHeartII")),32));
        UpgradeTypeHandler.register(new TipUpgradeType("additionalHeartIII","technicalbotania",
                StringUtil.keyForItem("technicalbotania",StringUtil.joinKeys("upgrade","additionalHeartIII")),33));
        // From here on, tooltips come back as ImmutableList, while the Lists.newArrayList results
        // above can be modified. Callers must not modify a tooltip list they receive.
        UpgradeTypeHandler.register(new UpgradeType("treasurePandoraOpener","technicalbotania",
                StringUtil.keyForItem("technicalbotania",StringUtil.joinKeys("upgrade","treasurePandoraOpener")),34){
            @Override
            public List<String> getTooltip() {
                return ImmutableList.of(
                        I18n.func_135052_a(this.getName()+".tip"),
                        I18n.func_135052_a(this.getName()+".tip1"),
                        I18n.func_135052_a(this.getName()+".tip2")
                );
            }
        });
        UpgradeTypeHandler.register(new UpgradeType("rewardBagOpener","technicalbotania",
                StringUtil.keyForItem("technicalbotania",StringUtil.joinKeys("upgrade","rewardBagOpener")),35){
            @Override
            public List<String> getTooltip() {
                return ImmutableList.of(
                        I18n.func_135052_a(this.getName()+".tip"),
                        I18n.func_135052_a(this.getName()+".tip1")
                );
            }
        });
        UpgradeTypeHandler.register(new UpgradeType("capacityManaAndSpark","technicalbotania",
                StringUtil.keyForItem("technicalbotania",StringUtil.joinKeys("upgrade","capacityManaAndSpark")),36));
        UpgradeTypeHandler.register(new UpgradeType("seraph","technicalbotania",
                StringUtil.keyForItem("technicalbotania",StringUtil.joinKeys("upgrade","seraph")),37));
        UpgradeTypeHandler.register(new TipUpgradeType("greenhouseManaMultiplierT1","technicalbotania",
                StringUtil.keyForItem("technicalbotania",StringUtil.joinKeys("upgrade","greenhouseManaMultiplierT1")),38));
        UpgradeTypeHandler.register(new TipUpgradeType("greenhouseManaMultiplierT2","technicalbotania",
                StringUtil.keyForItem("technicalbotania",StringUtil.joinKeys("upgrade","greenhouseManaMultiplierT2")),39));
        UpgradeTypeHandler.register(new TipUpgradeType("greenhouseManaMultiplierT3","technicalbotania",
                StringUtil.keyForItem("technicalbotania",StringUtil.joinKeys("upgrade","greenhouseManaMultiplierT3")),40));
        UpgradeTypeHandler.register(new UpgradeType("nightmareProcessor","technicalbotania",
                StringUtil.keyForItem("technicalbotania",StringUtil.joinKeys("upgrade","nightmareProcessor")),41));
        UpgradeTypeHandler.register(new UpgradeType("bulkNightmareProcessor","technicalbotania",
                StringUtil.keyForItem("technicalbotania",StringUtil.joinKeys("upgrade","bulkNightmareProcessor")),42));
        UpgradeTypeHandler.register(new UpgradeType("bulkTerraplateGaia","technicalbotania",
                StringUtil.keyForItem("technicalbotania",StringUtil.joinKeys("upgrade","bulkTerraplateGaia")),43));
        UpgradeTypeHandler.register(new UpgradeType("terraboreyCharger","technicalbotania",
                StringUtil.keyForItem("technicalbotania",StringUtil.joinKeys("upgrade","terraboreyCharger")),44));
        // Five lines, ".tip" then ".tip1" to ".tip4". Every one of these keys needs an entry in
        // the language file.
        UpgradeTypeHandler.register(new UpgradeType("gaiaFragments","technicalbotania",
                StringUtil.keyForItem("technicalbotania",StringUtil.joinKeys("upgrade","gaiaFragments")),45){
            @Override
            public List<String> getTooltip() {
                return ImmutableList.of(
                        I18n.func_135052_a(this.getName()+".tip"),
                        I18n.func_135052_a(this.getName()+".tip1"),
                        I18n.func_135052_a(this.getName()+".tip2"),
                        I18n.func_135052_a(this.getName()+".tip3"),
                        I18n.func_135052_a(this.getName()+".tip4")
                );
            }
        });
        UpgradeTypeHandler.register(new UpgradeType("speedOrechid","technicalbotania",
                StringUtil.keyForItem("technicalbotania",StringUtil.joinKeys("upgrade","speedOrechid")),46){
            @Override
            public List<String> getTooltip() {
                return ImmutableList.of(
                        I18n.func_135052_a(this.getName()+".tip"),
                        I18n.func_135052_a(this.getName()+".tip1")
                );
            }
        });
        UpgradeTypeHandler.register(new UpgradeType("multipleResultOrechid","technicalbotania",
                StringUtil.keyForItem("technicalbotania",StringUtil.joinKeys("upgrade","multipleResultOrechid")),47));
        UpgradeTypeHandler.register(new UpgradeType("inputInfinityOrechid","technicalbotania",
                StringUtil.keyForItem("technicalbotania",StringUtil.joinKeys("upgrade","inputInfinityOrechid")),48));
        // Like gaiaFragments, but with six lines, ".tip" then ".tip1" to ".tip5".
        UpgradeTypeHandler.register(new UpgradeType("gaiaFragmentsMk2","technicalbotania",
                StringUtil.keyForItem("technicalbotania",StringUtil.joinKeys("upgrade","gaiaFragmentsMk2")),49){
            @Override
            public List<String> getTooltip() {
                return ImmutableList.of(
                        I18n.func_135052_a(this.getName()+".tip"),
                        I18n.func_135052_a(this.getName()+".tip1"),
                        I18n.func_135052_a(this.getName()+".tip2"),
                        I18n.func_135052_a(this.getName()+".tip3"),
                        I18n.func_135052_a(this.getName()+".tip4"),
                        I18n.func_135052_a(this.getName()+".tip5")
                );
            }
        });
        // The flag is read once, at pre-init. If it is off, gaiaDamageMk2 is never registered and
        // meta 50 stays unused. Turning the flag on later has no effect here.
        if (GaiaFarmFlags.damageUpgradeMk2.get()) {
            UpgradeTypeHandler.register(new UpgradeType("gaiaDamageMk2","technicalbotania",
                    StringUtil.keyForItem("technicalbotania",StringUtil.joinKeys("upgrade","gaiaDamageMk2")),50){
                @Override
                public List<String> getTooltip() {
                    // The 50 is a format argument for the first line. It is a fixed number and is
                    // not read from any setting.
                    return ImmutableList.of(
                            I18n.func_135052_a(this.getName()+".tip",50),
                            I18n.func_135052_a(this.getName()+".tip1"),
                            I18n.func_135052_a(this.getName()+".tip2")
                    );
                }
            });
        }
        // Gated like gaiaDamageMk2: with the flag off at pre-init, meta 51 is never registered.
        if (GaiaFarmFlags.damageUpgradeMk3.get()) {
            UpgradeTypeHandler.register(new UpgradeType("gaiaDamageMk3","technicalbotania",
                    StringUtil.keyForItem("technicalbotania",StringUtil.joinKeys("upgrade","gaiaDamageMk3")),51){
                @Override
                public List<String> getTooltip() {
                    // The 100 is a fixed format argument for the first line.
                    return ImmutableList.of(
                            I18n.func_135052_a(this.getName()+".tip",100),
                            I18n.func_135052_a(this.getName()+".tip1"),
                            I18n.func_135052_a(this.getName()+".tip2")
                    );
                }
            });
        }

        // Must stay after every register call, including the flag-gated ones. Otherwise the map is
        // built before those types exist.
        typesByName = UpgradeTypeHandler.getTypesNameMapByModId("technicalbotania");
    }

    /**
     * Upgrade type whose tooltip is the base tooltip followed by one line shared by every
     * TipUpgradeType.
     */
    public static class TipUpgradeType extends UpgradeType {

        public TipUpgradeType(String name, String modID, String iconKey, int meta) {
            super(name, modID, iconKey, meta);
        }

        @Override
        public List<String> getTooltip(){
            // The base lines come first and the shared line is always last. The result is
            // immutable.
            return ImmutableList.<String>builder()
                    .addAll(super.getTooltip())
                    .add(I18n.func_135052_a("item.technicalbotania.upgrade.single.tip"))
                    .build();
        }
    }

}
