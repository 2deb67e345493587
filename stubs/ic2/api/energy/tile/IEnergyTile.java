// Stand-in for IC2's IEnergyTile: only what Technical Botania calls.
package ic2.api.energy.tile;

public interface IEnergyTile {
}
