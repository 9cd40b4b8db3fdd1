/*
 * Public-field holder of a code, a message and a nested Obj carrying one privContent string; obj
 * stays null until assigned.
 */
package tai.watch.recognition.entity;

public class PolicyModel {

    public static final int USEREXISTCODE = 1;
    public static final int ERRORCODE = 0;
    public static final int SUCCESSCODE = 200;
    public int code;
    public String msg;
    public Obj obj;

    public static class Obj {

        public String privContent;

    }
}
