/*
 * Article list item read from JSON: title, thumb, url and createtime, all strings. Unknown
 * properties are ignored.
 */
package com.torvovan.onecar.bean;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ArticleBean {

    private String title;
    private String thumb;
    private String url;
    /**
     * Kept as the raw string from the JSON; no date parsing happens here.
     */
    private String createtime;

    public String getTitle() {
        return title;
    }

    public String getThumb() {
        return thumb;
    }

    public String getUrl() {
        return url;
    }

    public String getCreatetime() {
        return createtime;
    }
}
