/*
 * Wraps one userinfo object. Its UserinfoBean holds a token string, an int uuid, a head_pic and
 * four int counts: articleNum, collectNum, followNum and fansNum. Both levels ignore unknown JSON
 * keys.
 */
package com.torvovan.onecar.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class UserInfoBean {

    /**
     * Null when the JSON has no userinfo key, so getUserinfo().getToken() would then throw.
     */
    private UserinfoBean userinfo;

    public UserinfoBean getUserinfo() {
        return userinfo;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class UserinfoBean {

        private String token;
        /**
         * Held as an int, so a numeric JSON uuid must fit in 32 bits.
         */
        private int uuid;
        private String head_pic;
        private int articleNum;
        private int collectNum;
        private int followNum;
        private int fansNum;

        public String getToken() {
            return token;
        }

        public int getUuid() {
            return uuid;
        }

        public String getHead_pic() {
            return head_pic;
        }

        public int getArticleNum() {
            return articleNum;
        }

        public int getCollectNum() {
            return collectNum;
        }

        public int getFollowNum() {
            return followNum;
        }

        public int getFansNum() {
            return fansNum;
        }
    }
}
