/*
 * Chat message that carries one question-and-answer round between two sides, building on
 * IMMessageModel. It adds a question id, tips, a tacit score, two head images, the list of choices
 * and each side's chosen index. The two choices are nullable so an unanswered side stays distinct,
 * and their getters turn null into -1, which equals UN_CHOOSE_VALUE.
 */
package com.galvavia.domain.model;

import com.galvavia.domain.model.im.IMMessageModel;

import java.util.List;

public class ChatQAModel extends IMMessageModel {

    /**
     * getChoiceA and getChoiceB return -1 when nothing is stored; they write the literal, which
     * has this same value.
     */
    public static final int UN_CHOOSE_VALUE = -1;
    public static final String KEY_ANSWER_CHOICE = "KEY_ANSWER_CHOICE";

    /**
     * This id is a String and is separate from the numeric questionId.
     */
    private String id;
    private int questionId;
    private String tips;
    private int tacitScore;
    private String headImgA;
    private String headImgB;
    /**
     * The choices are boxed so an unset side stays null, but the setters take int, so once set
     * they cannot be cleared back to null through them.
     */
    private Integer choiceA;
    private Integer choiceB;
    /**
     * getChoices returns this list itself, or null if it was never set.
     */
    private java.util.List<String> choices;

    public int getChoiceA() {
        return choiceA == null ? -1 : choiceA;
    }

    public int getChoiceB() {
        return choiceB == null ? -1 : choiceB;
    }

    public List<String> getChoices() {
        return choices;
    }

    public String getHeadImgA() {
        return headImgA;
    }

    public String getHeadImgB() {
        return headImgB;
    }

    public String getId() {
        return id;
    }

    public int getQuestionId() {
        return questionId;
    }

    public int getTacitScore() {
        return tacitScore;
    }

    /**
     * Turns uid into decimal text (for example, 42 becomes "42") and compares it with the
     * inherited uid field using String.equals. The result is true only when that field is a String
     * with exactly the same characters.
     */
    public boolean isSubmiter(int uid) {
        return String.valueOf(uid).equals(this.uid);
    }

    public String getTips() {
        return tips;
    }

    public void setChoiceA(int choiceA) {
        this.choiceA = choiceA;
    }

    public void setChoiceB(int choiceB) {
        this.choiceB = choiceB;
    }

    public void setChoices(List<String> choices) {
        this.choices = choices;
    }

    public void setHeadImgA(String headImgA) {
        this.headImgA = headImgA;
    }

    public void setHeadImgB(String headImgB) {
        this.headImgB = headImgB;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public void setTacitScore(int tacitScore) {
        this.tacitScore = tacitScore;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
