/*
 * Declares a guild view model that adds nothing to BaseViewModel.
 */
package com.galvavia.bobo.module.guild.viewmodel

import com.galvavia.bobo.framework.viewmodel.BaseViewModel

class GuildOfficialViewModel : BaseViewModel(){
}
