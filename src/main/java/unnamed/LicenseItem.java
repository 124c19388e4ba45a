package unnamed;

public class LicenseItem {
}
