package com.tool.newsleep1.entitys;

import java.io.Serializable;
import java.util.List;

/** An article: title, kind, cover and its blocks, each a text (type "0") or an image address. */
public class ArticleEntity implements Serializable {
    /**
     * Serializable, so nested Content must be Serializable too.
     */
    public String title;
    public String kind;
    public String imgUrl;
    public List<Content> content;

    public static class Content implements Serializable {
        public String type;
        public String ct;
    }
}
