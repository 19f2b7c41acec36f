package unnamed

/**
 * The contact bank screen's state as its data binding takes it (FragmentContactBankBinding's
 * uiState variable). The screen binds its bank and view model; nothing sets this state yet.
 */
class ContactBankState
