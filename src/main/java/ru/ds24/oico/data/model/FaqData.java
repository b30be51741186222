/*
 * One question and its answer as two plain strings, both null until set, with no formatting or
 * logic here.
 */
package ru.ds24.oico.data.model;

/**
 * A question and its answer about a service.
 */
public class FaqData {
    private String question;
    private String answer;

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }
}
