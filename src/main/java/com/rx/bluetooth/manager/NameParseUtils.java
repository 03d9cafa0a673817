/*
 * Turns a Bluetooth advertising name that starts with "SRE" into a readable door label built from
 * phase, building, unit, floor and door. It reads fixed-width digit fields from left to right and
 * cuts each field off the front of a working string. Results are memoized in a static map keyed by
 * the raw name, and failed parses are stored too. A name that is not recognized, or that fails to
 * parse, yields "未知设备".
 */
package com.rx.bluetooth.manager;

import android.util.Log;

import com.norbelia.rx_base.utils.StringUtils;

import java.util.HashMap;
import java.util.Map;

public class NameParseUtils {
    /**
     * Static and shared by all callers for the life of the process; entries are never removed, so
     * each distinct name is parsed at most once.
     */
    private static Map<String, String> doorNameCache = new HashMap<>();
    /**
     * 解析以"SRE"开头的广播名，生成"X期X号楼X单元X层大门/侧门X"形式的门名，结果会缓存；
     * 无法解析时返回"未知设备"
     *
     * @param doorName 广播名
     * @return 解析后的门名
     */

    public final static String parseDoorName(String doorName) {

        // The cache is read before the "SRE" check, so a cached failure returns "未知设备" from here
        // without parsing again.
        String cacheDoorName=doorNameCache.get(doorName);
        if(!StringUtils.isEmptyStr(cacheDoorName)){
            return cacheDoorName;
        }
        if(!StringUtils.isEmptyStr(doorName)&&doorName.startsWith("SRE")){
            try{

                StringBuilder sb = new StringBuilder();
                String newDoorName=doorName.substring(3);
                int lenght=doorName.length();
                // The width is measured on the full name, including "SRE"; a 16-character name
                // reads a 4-digit unit field and any other length reads 2 digits.
                boolean isDdl=lenght==16;
                sb.append(Integer.valueOf(newDoorName.substring(0, 1)));
                sb.append("期");
                newDoorName=newDoorName.substring(1);
                // When five zeros follow the phase digit, seven characters are dropped and the
                // label gets no building or unit part.
                if(newDoorName.startsWith("00000")){
                    newDoorName=newDoorName.substring(7);
                }else {
                    int buildCode=Integer.valueOf(newDoorName.substring(0, 3));
                    newDoorName=newDoorName.substring(3);
                    sb.append(buildCode);
                    sb.append("号楼");
                    int unitCode=Integer.valueOf(newDoorName.substring(0, isDdl?4:2));
                    newDoorName=newDoorName.substring(isDdl?4:2);
                    sb.append(unitCode);
                    sb.append("单元");
                }
                int doorCode=Integer.valueOf(newDoorName.substring(0, 2));
                newDoorName=newDoorName.substring(2);
                String floorSign=newDoorName.substring(0, 1);
                // Whatever follows the 1-character sign is the floor, so the floor field has no
                // fixed width; for example "SRE100203001003" gives phase 1, building 2, unit 3,
                // door 0, sign 1 and floor 3, which reads "1期2号楼3单元-3层大门".
                int floorCode=Integer.valueOf(newDoorName.substring(1));

                // Only a sign digit of 1 adds a minus; any other digit leaves the floor positive,
                // and a non-digit throws into the catch.
                if(Integer.parseInt(floorSign)==1){
                    sb.append("-");
                }
                sb.append(floorCode);
                sb.append("层");

                // The round trip through a string leaves the value unchanged, so this tests
                // doorCode == 0: 0 gives the main door and any other number gives a side door with
                // that number.
                if(Integer.parseInt(doorCode+"")==0){
                    sb.append("大门");
                }else {
                    sb.append("侧门");
                    sb.append(doorCode);
                }
                doorNameCache.put(doorName,sb.toString());
                return sb.toString();
            }catch (Exception e){
                // Any exception from a short name or a non-numeric field ends up here and is
                // cached, so a bad name is not retried later.
                doorNameCache.put(doorName,"未知设备");
                Log.i("NameParseUtils","parseDoorName: exception"+e.getMessage());
                return "未知设备";
            }

        }else {
            return "未知设备";
        }
    }

}
