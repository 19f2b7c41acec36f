package jp.co.drarovia.feature_personal_info_impl.presentation.info

import jp.co.drarovia.bakong.core_ui.presentation.view.BaseFragment

/**
 * The personal info feature's start screen for updating the information; it takes nothing from the
 * feature's component.
 */
class StartUpdateInfoFragment : BaseFragment()
