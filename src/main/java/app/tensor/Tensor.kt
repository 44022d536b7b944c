/*
 * Holds a flat float buffer sized to the product of a shape's dimensions, and lets the shape
 * change while keeping as much data as fits.
 */
package app.tensor

class Tensor(shape: IntArray) {

    /**
     * 每个维度的长度
     */
    private var shape = shape

    /**
     * 即数组内数据的个数，其值相当于所有维度值的积
     */
    private var size = product(shape)

    /**
     * 也被称为数据块
     */
    private var data = FloatArray(size)

    fun reshape(shape: IntArray){
        this.shape = shape

        val resizeTo = product(shape)

        val buffer = FloatArray(resizeTo)

        // Only the smaller of the old and new sizes is copied: reshaping [2,3] (6 values) to [4]
        // keeps the first 4, while reshaping to [2,4] keeps all 6 and leaves 2 zeros after them.
        val amount = if (size < resizeTo) size else resizeTo

        System.arraycopy(this.data, 0, buffer, 0, amount)

        this.data = buffer
        this.size = resizeTo
    }

    fun getData() = data

    /**
     * 得到某一个特定维度的数值。
     * @param i 指定的维度（纬度）下标
     */
    fun dim(i: Int) = shape[i]

    /**
     * 即维度（纬度）的个数
     */
    fun getRank() = shape.size

    companion object{
        private fun product(shape: IntArray): Int {
            return when(shape.size){
                0-> throw UnsupportedOperationException("Empty array can't be reduced.")
                else-> {
                    var acc = shape[0]
                    for (i in 1..shape.lastIndex) {
                        acc *= shape[i]
                    }
                    return acc
                }
            }
        }
    }
}
