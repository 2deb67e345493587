/*
 * Spreader tile base whose subclasses set each burst's mana cap and speed factor, applied before
 * the parent's own burst effects run.
 */
package unnamed;

import vazkii.botania.api.mana.BurstProperties;
import vazkii.botania.common.block.tile.mana.TileSpreader;
import vazkii.botania.common.entity.EntityManaBurst;

public abstract class TechnicalSpreaderBase extends TileSpreader {

	public abstract float getBurstMotionModifier();

	public abstract int getBurstMaxMana();

	public abstract int getMaxMana();

	@Override
	protected void applyBurstEffects(EntityManaBurst burst, BurstProperties props) {
		props.maxMana = getBurstMaxMana();
		// Scales rather than replaces: a factor of 2 doubles whatever speed props already held.
		props.motionModifier *= getBurstMotionModifier();
		super.applyBurstEffects(burst, props);
	}
}
