// Stand-in for IC2's IEnergyEmitter: only what Technical Botania calls.
package ic2.api.energy.tile;

public interface IEnergyEmitter extends IEnergyTile {
}
