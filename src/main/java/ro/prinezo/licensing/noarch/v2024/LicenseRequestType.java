package ro.prinezo.licensing.noarch.v2024;

public enum LicenseRequestType {
    NO_LICENSE_CHANGES,
    ALTERATION_REQUESTED,
    NO_LICENSE_ON_CLIENT,
    INVALID_LICENSE,
    MUST_EXTEND
}
