/*
 * Holds five on/off switches, one per alarm source: motion detection, sound, PIR heat detection,
 * emergency button and door contact. Each is a plain boolean with a getter and setter that
 * defaults to false, so a new instance starts with every alarm source off.
 */
package com.fenvavel.client.model;

public class AlarmMessageType {
    private boolean alarmMove;//移动侦测
    private boolean alarmAudio;//声音报警
    private boolean alarmPir;//热探侦测
    private boolean alarmSos;//紧急按钮
    private boolean alarmDoor;//门磁

    public boolean isAlarmMove() {
        return alarmMove;
    }

    public void setAlarmMove(boolean alarmMove) {
        this.alarmMove = alarmMove;
    }

    public boolean isAlarmAudio() {
        return alarmAudio;
    }

    public void setAlarmAudio(boolean alarmAudio) {
        this.alarmAudio = alarmAudio;
    }

    public boolean isAlarmPir() {
        return alarmPir;
    }

    public void setAlarmPir(boolean alarmPir) {
        this.alarmPir = alarmPir;
    }

    public boolean isAlarmSos() {
        return alarmSos;
    }

    public void setAlarmSos(boolean alarmSos) {
        this.alarmSos = alarmSos;
    }



    public boolean isAlarmDoor() {
        return alarmDoor;
    }

    public void setAlarmDoor(boolean alarmDoor) {
        this.alarmDoor = alarmDoor;
    }
}
