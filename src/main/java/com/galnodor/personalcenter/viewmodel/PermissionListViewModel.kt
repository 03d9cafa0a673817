package com.galnodor.personalcenter.viewmodel

import com.galnodor.architecture.viewmodel.BaseViewModel

/**
 * 权限列表 viewModel
 */
class PermissionListViewModel : BaseViewModel() {
}
