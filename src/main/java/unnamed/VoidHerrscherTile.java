package unnamed;

// The Gaia farm (BOrEALIssUTECHNiCAL) under the name its renderer draws.
public class VoidHerrscherTile extends BOrEALIssUTECHNiCAL {
}
