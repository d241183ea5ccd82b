package helpers

/** Helper object that ContentHeaderView keeps; its callers use only the constructor. */
class ContentHeaderHelper
