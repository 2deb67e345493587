package unnamed;

// The Gaia farm (BOrEALIssUTECHNiCAL) under the name BoreSource takes.
public interface SourceTile {
}
