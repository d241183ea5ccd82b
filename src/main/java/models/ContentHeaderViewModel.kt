package models

/** The model that ContentHeaderView.setContentHeader takes (the call is not supported and throws). */
class ContentHeaderViewModel
