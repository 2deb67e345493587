package unnamed;

// The Gaia farm (BOrEALIssUTECHNiCAL) under the name ReliquaryCompat.getCharge takes.
public interface UsageContext {
}
