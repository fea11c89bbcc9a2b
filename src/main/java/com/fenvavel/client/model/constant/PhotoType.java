/*
 * Selector codes: 0 for photos plus film, 1 photos, 2 film editing.
 */
package com.fenvavel.client.model.constant;

public class PhotoType {
    public static final int ALL = 0;//照片+胶卷
    public static final int PHOTO = 1;//照片
    public static final int FILM_EDIT = 2;//胶卷编辑
}
