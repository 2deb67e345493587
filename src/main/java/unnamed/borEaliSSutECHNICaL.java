package unnamed;

// The greenhouse GUI (GreenhouseGui) as its container sees it: refreshes its flower panel after a mode change.
public interface borEaliSSutECHNICaL {
    void BoreAlISSuteChniCAl();
}
