/*
 * User data returned by login. It holds user_id and money as strings, user_type, nickname,
 * head_pic and mobile, and the int counters score, card_num and prize_num.
 */
package com.torvovan.onecar.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LoginBean {

    private String user_id;
    private int user_type;
    private String nickname;
    private String head_pic;
    private String mobile;
    /**
     * The balance stays a string; parse it before any arithmetic.
     */
    private String money;
    /**
     * The int counters default to 0 when their keys are absent.
     */
    private int score;
    private int card_num;
    private int prize_num;

    public String getUser_id() {
        return user_id;
    }

    public int getUser_type() {
        return user_type;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHead_pic() {
        return head_pic;
    }

    public String getMobile() {
        return mobile;
    }

    public String getMoney() {
        return money;
    }

    public int getScore() {
        return score;
    }

    public int getCard_num() {
        return card_num;
    }

    public int getPrize_num() {
        return prize_num;
    }
}
