/*
 * Holds a shared ResourceLocation constant in the "technicalbotania" domain.
 */
package unnamed;

import net.minecraft.util.ResourceLocation;

public class SparkResources {


    public static final ResourceLocation SPARK_MK2 = new ResourceLocation("technicalbotania", "spark_mk2");



}
