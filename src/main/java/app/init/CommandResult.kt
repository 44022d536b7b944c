package app.init

data class CommandResult(val result: Int, val successMsg: String, val errorMsg: String)
