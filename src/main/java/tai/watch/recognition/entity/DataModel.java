/*
 * LitePal-persisted record with two public string fields, title and image.
 */
package tai.watch.recognition.entity;

import org.litepal.crud.LitePalSupport;

public class DataModel extends LitePalSupport {

    public String title;
    public String image;

}
