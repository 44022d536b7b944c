/*
 * Holds one medal whose level steps are parsed lazily from the JSON in param. Selection for data
 * binding reads and writes using, and the parsed steps decide the progress value and the drawable
 * for each step.
 */
package com.galvavia.domain.model.gift

import android.graphics.drawable.Drawable
import android.text.TextUtils
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.Serializable
import com.galvavia.bobo.BR

data class MedalBean(
    val descAr: String= "",
    val descEn: String= "",
    val expireUnix: Int= 0,
    val forever: Int= 0,
    val having: Int= 0,
    val hour: Int= 0,
    val img: String= "",
    val medalId: Int= 0,
    val nameAr: String= "",
    val nameEn: String= "",
    val param: String= "",
    val resource: String= "",
    val sortIndex: Int= 0,
    val sourceType: Int= 0,
    val subType: Int= 0,
    val useType: Int= 0,
    var using: Int=0):BaseObservable(), Serializable{
    private var isSelect = false
    @Bindable
    fun isSelect(): Boolean {
        return using == 1
    }

    fun setSelect(isSelect: Boolean) {
        this.isSelect = isSelect
        this.using=if (isSelect){
            1
        }else{
            0
        }
        notifyPropertyChanged(BR.select)
    }

    /**
     * 0,50 ,100
     */
    fun getCurrProgress(): Int {
        var progress=0
        // Progress follows this medal's position in paramList: position 1 gives 50, position 2
        // gives 100, and position 0, later positions or no match give 0.
        when(paramList.indexOfFirst {
            medalId==it.id
        }){
            1->{
                progress=50
            }
            2->{
                progress=100
            }
        }


        return progress
    }


    var paramList: List<MedalParam> = ArrayList()
        private set
        get() {
            // Parsing runs only while field is empty, so a failed parse or an empty result is
            // retried on each read.
            if (!TextUtils.isEmpty(param) && field.isEmpty()) {
                try {
                    val type = object : TypeToken<java.util.ArrayList<MedalParam>>() {}.type
                    field = Gson().fromJson<java.util.ArrayList<MedalParam>>(param, type)
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            return field
        }

    fun stateDrawable(index: Int,res1:Drawable,res2:Drawable,res3:Drawable): Drawable {

        // For ids [1,2,3] and medalId 2, indexes 0, 1 and 2 give res2, res1 and res3; an index
        // past the list end gives res3.
        return if (paramList.size > index) {
            if (paramList[index].id==medalId){
                res1
            }else if (paramList[index].id<medalId){
                res2
            }else{
                res3
            }
        } else {
           res3
        }

    }




}
