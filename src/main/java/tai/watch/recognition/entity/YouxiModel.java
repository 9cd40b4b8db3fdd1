/*
 * A LitePal-backed record whose nine public String fields map to table columns when instances are
 * saved through inherited persistence methods.
 */
package tai.watch.recognition.entity;

import org.litepal.crud.LitePalSupport;

public class YouxiModel extends LitePalSupport {
    public String title;
    public String sysId;
    public String type;
    public String image;
    public String yunyingshang;
    public String renqi;
    public String score;
    public String biaoqian;
    public String huamian;

}
